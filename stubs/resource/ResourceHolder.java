// Stand-in for Glide's Resource under the second name the glue uses.
package resource;

public interface ResourceHolder<T> extends Resource<T> {
}
