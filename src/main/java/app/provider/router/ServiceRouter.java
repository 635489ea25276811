/*
 * Registry shared across the process that maps service names to implementation objects, so modules
 * can publish and look up services by a string key. The single router is built in the nested
 * holder's static initializer. That initializer runs when ServiceRouter's own static block first
 * reads it. getInstance and the companion's getInstance both return that same object. Both add and
 * get lock the router, so concurrent callers see the map in a consistent state.
 */
package app.provider.router;

import java.util.HashMap;

/**
 * 模块间通信需要Service暴露
 *
 */
public final class ServiceRouter {

    public final HashMap<String, Object> services = new HashMap<>();

    public static final ServiceRouter instance;

    static {
        instance = ServiceRouterHolder.INSTANCE.getRouter();
    }

    public static final ServiceRouterCompanion Companion = new ServiceRouterCompanion();

    public ServiceRouter() {

    }

    public static final ServiceRouter getInstance() {
        return instance;
    }

    public final synchronized void addService(String serviceName, Object serviceImpl) {

        // A call with a null name or a null value changes nothing. Registering an existing name
        // replaces its earlier object.
        if (serviceName != null && serviceImpl != null) {
            this.services.put(serviceName, serviceImpl);
        }
    }

    public final synchronized Object getService(String serviceName) {

        // Returns null both for a null name and for a name that was never registered.
        return serviceName == null ? null : this.services.get(serviceName);
    }

    public static final class ServiceRouterCompanion {

        public ServiceRouterCompanion() {

        }

        public final ServiceRouter getInstance() {
            return ServiceRouter.getInstance();
        }
    }

    private static final class ServiceRouterHolder {

        public static final ServiceRouterHolder INSTANCE;

        public static final ServiceRouter router;

        public ServiceRouterHolder() {

        }

        public final ServiceRouter getRouter() {
            return router;
        }

        static {
            ServiceRouterHolder holder = new ServiceRouterHolder();
            INSTANCE = holder;
            // The JVM runs this static block only once, which makes this router the only one held
            // by the holder.
            router = new ServiceRouter();
        }
    }
}
