/*
 * Holds two named marker objects, an int clamp, and a guard that runs a gg1 callback on the
 * current value of an AtomicReference and logs instead of throwing when the call fails.
 */
package app.ads.glue;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.gg1;
import com.google.android.gms.internal.ads.v30;

import listener.StartListener;
import marker.NamedMarker;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeCallHelper implements StartListener {
    public static final NamedMarker REMOVED_TASK = new NamedMarker("REMOVED_TASK");
    public static final NamedMarker CLOSED_EMPTY = new NamedMarker("CLOSED_EMPTY");

    /**
     * min is tested before max. Examples: clamp(15, 0, 10) returns 10 and clamp(-3, 0, 10) returns
     * 0.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static void invokeRemoteSafely(AtomicReference containerRef, gg1 callback) {
        // The reference is read only once, so the callback gets the value present at that moment
        // even if another thread replaces it afterwards; an empty reference means nothing is
        // called.
        Object obj = containerRef.get();
        if (obj == null) {
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException or NullPointerException from the callback is logged through v30.i
            // or v30.h and swallowed, while other exceptions propagate.
            callback.g(obj);
        } catch (RemoteException e) {
            v30.i("#007 Could not call remote method.", e);
        } catch (NullPointerException e2) {
            v30.h("NullPointerException occurs when invoking a method from a delegating listener.", e2);
        }
    }

    @Override
    public void onStart() {
    }
}
