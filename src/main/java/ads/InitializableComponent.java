package ads;

/**
 * Base for components that are initialized once.
 */
public abstract class InitializableComponent extends base.HostedComponent {
	public boolean initialized;

	public InitializableComponent(AnalyticsCore context) {
		// Every construction bumps the host's componentCount, whether or not initialize later
		// succeeds.
		super(context);
		((AnalyticsCore) host).componentCount++;
	}

	public final void checkInitialized() {
		if (!this.initialized) {
			throw new IllegalStateException("Not initialized");
		}
	}

	public final void initialize() {
		if (this.initialized) {
			throw new IllegalStateException("Can't initialize twice");
		}
		// When onInitialize returns true, nothing is counted or marked. initialize may then be
		// called again, and checkInitialized keeps throwing.
		if (!onInitialize()) {
			((AnalyticsCore) host).initializedCount.incrementAndGet();
			this.initialized = true;
		}
	}

	/**
	 * Performs the one-time setup. When it returns false the component is counted and marked
	 * initialized.
	 */
	public abstract boolean onInitialize();
}
