// Stand-in for Glide's encode strategy.
package encode;

public enum WriteStrategy {
    SOURCE
}
