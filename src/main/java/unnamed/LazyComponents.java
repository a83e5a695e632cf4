/*
 * Container that joins a ComponentModule to thirteen lazily created values, lazyComponent0 through
 * lazyComponent12. Each slot is made by LazyFactory.create around a LazyInitializer that gets this
 * container and that slot's index, so the index passed must match the field that stores the
 * result. module is assigned before any initializer is created, so an initializer that runs early
 * already sees it.
 */
package unnamed;

public final class LazyComponents implements Injectable, ComponentHolder, ComponentProvider {
    /**
     * A second reference to this same object.
     */
    public final LazyComponents self = this;
    public final LazyValue lazyComponent0;
    public final LazyValue lazyComponent1;
    public final LazyValue lazyComponent10;
    public final LazyValue lazyComponent11;
    public final LazyValue lazyComponent12;
    public final LazyValue lazyComponent2;
    public final LazyValue lazyComponent3;
    public final LazyValue lazyComponent4;
    public final LazyValue lazyComponent5;
    public final LazyValue lazyComponent6;
    public final LazyValue lazyComponent7;
    public final LazyValue lazyComponent8;
    public final LazyValue lazyComponent9;
    public final ComponentModule module;

    public LazyComponents(ComponentModule componentModule) {
        this.module = componentModule;
        this.lazyComponent1 = LazyFactory.create(new LazyInitializer(this, 1, 0));
        // Slots are created out of index order (1, 0, 2, 3, 6, ...), and the trailing 0 argument
        // is the same for all of them.
        this.lazyComponent0 = LazyFactory.create(new LazyInitializer(this, 0, 0));
        this.lazyComponent2 = LazyFactory.create(new LazyInitializer(this, 2, 0));
        this.lazyComponent3 = LazyFactory.create(new LazyInitializer(this, 3, 0));
        this.lazyComponent6 = LazyFactory.create(new LazyInitializer(this, 6, 0));
        this.lazyComponent5 = LazyFactory.create(new LazyInitializer(this, 5, 0));
        this.lazyComponent4 = LazyFactory.create(new LazyInitializer(this, 4, 0));
        this.lazyComponent8 = LazyFactory.create(new LazyInitializer(this, 8, 0));
        this.lazyComponent9 = LazyFactory.create(new LazyInitializer(this, 9, 0));
        this.lazyComponent10 = LazyFactory.create(new LazyInitializer(this, 10, 0));
        this.lazyComponent7 = LazyFactory.create(new LazyInitializer(this, 7, 0));
        this.lazyComponent12 = LazyFactory.create(new LazyInitializer(this, 12, 0));
        this.lazyComponent11 = LazyFactory.create(new LazyInitializer(this, 11, 0));
    }
}
