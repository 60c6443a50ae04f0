// Stand-in for Glide's Target (only named as a type).
package target;

/**
 * Empty here, unlike Glide's Target, which declares load callbacks.
 */
public interface Target {
}
