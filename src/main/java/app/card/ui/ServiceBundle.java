/*
 * Copies five services from a ServiceSet into final fields, casting each one to its concrete type.
 * An object of any other type makes the constructor throw ClassCastException.
 */
package app.card.ui;

import deps.ServiceSet;

public final class ServiceBundle {
    public final CardExtras config;
    public final Clock scheduler;
    public final Logger2 logger;
    public final Logger2 clock;
    public final Dispatcher store;

    public ServiceBundle(ServiceSet services) {
        this.config = (CardExtras) services.config;
        this.scheduler = (Clock) services.scheduler;
        this.logger = (Logger2) services.logger;
        this.clock = (Logger2) services.clock;
        this.store = (Dispatcher) services.store;
    }
}
