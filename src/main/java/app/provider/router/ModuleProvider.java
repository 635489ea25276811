/*
 * Each implementation registers its own services when register is called.
 */
package app.provider.router;

/**
 * A module that adds its services to the ServiceRouter.
 */
public interface ModuleProvider {

    void register();
}
