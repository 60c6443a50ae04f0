// Stand-in for the ads SDK's service registry: hands out the looper its clients run on.
package registry;

import android.os.Looper;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final LooperProvider looperProvider = new LooperProvider();

    public static final class LooperProvider {
        public Looper getLooper() {
            return Looper.getMainLooper();
        }
    }
}
