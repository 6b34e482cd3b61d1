/*
 * Base for components that are initialized at most once: construction adds one to the
 * ConnectionConfig's pendingInits, and initialize runs the subclass's performInit hook.
 */
package ads;

public abstract class InitializableComponent2 extends ContextHolder {
    public boolean initialized;

    public InitializableComponent2(ConnectionConfig connectionConfig) {
        super(connectionConfig);
        ConnectionConfig config = (ConnectionConfig) this.context;
        config.pendingInits++;
    }

    /**
     * A true return from performInit leaves initialized false, so initialize may be called again;
     * after a false return, a second call throws.
     */
    public final void initialize() {
        if (!this.initialized) {
            // Counted and marked as done only when the subclass hook returns false.
            if (!performInit()) {
                ((ConnectionConfig) this.context).initCount.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    /**
     * Throws until some call to initialize has seen performInit return false.
     */
    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean performInit();
}
