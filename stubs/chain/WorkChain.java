// Stand-in for WorkManager's WorkContinuation as app.work.WorkContinuationImpl extends it (the real one's abstract members are not implemented there); no member of it is used.
package chain;

public abstract class WorkChain {
}
