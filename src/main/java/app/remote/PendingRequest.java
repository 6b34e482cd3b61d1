/*
 * Base for a request queued on a ConditionalUserPropertyParcel owner, holding an id, extras and an
 * active flag, with readiness and processing left to subclasses. detach takes the request's own
 * lock and the owner's pendingRequests lock one after the other, never both at once.
 */
package app.remote;

import android.os.Bundle;

public abstract class PendingRequest {
    public final ConditionalUserPropertyParcel ownerAlias;
    public Boolean active;
    public boolean done;
    public final ConditionalUserPropertyParcel owner;
    public final Bundle extras;
    public final int requestId;

    public PendingRequest(ConditionalUserPropertyParcel businessLogicManager, int requestId, Bundle bundle) {
        this.owner = businessLogicManager;
        this.ownerAlias = businessLogicManager;
        this.active = Boolean.TRUE;
        this.done = false;
        this.requestId = requestId;
        this.extras = bundle;
    }

    public abstract boolean isReady();

    public abstract void process(common.ClientIdentity playSession);

    public final void detach() {
        synchronized (this) {
            // Unlike the TRUE set at construction, null marks the request as detached.
            this.active = null;
        }
        ConditionalUserPropertyParcel target = this.ownerAlias;
        synchronized (target.pendingRequests) {
            target.pendingRequests.remove(this);
        }
    }
}
