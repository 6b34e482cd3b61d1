// Stand-in for the measurement SDK's worker that guards which thread may touch its state and runs posted tasks.
package ads;

public interface ThreadGuard {
    void checkAccess();

    void checkOnThread();

    void post(Runnable task);
}
