// Stand-in for Glide's Resource.
package resource;

public interface Resource<T> {
    Class<T> getResourceClass();

    T get();

    int getSize();

    void release();
}
