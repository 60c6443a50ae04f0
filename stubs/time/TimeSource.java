// Stand-in for a library clock.
package time;

public interface TimeSource {
    long millis();
}
