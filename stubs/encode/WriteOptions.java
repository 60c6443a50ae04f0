// Stand-in for Glide's encoder options.
package encode;

public class WriteOptions {
}
