// Stand-in for the measurement SDK's worker that guards which thread may touch its state.
package ads;

public interface ThreadGuard {
    void checkAccess();

    void checkOnThread();
}
