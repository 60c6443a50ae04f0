// Stand-in for the lifecycle helper object that MainActivity hands to the downloader config.
package androidx.lifecycle;

public class l0_2 {
}
