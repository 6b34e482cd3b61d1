/*
 * Applies a stored int to the object passed to invoke, choosing the target by kind: kind 0 writes
 * it as a session's status, kind 1 reports it to a state listener as a state change, and any other
 * kind reports it as a mode change.
 */
package app.model;

import media.Position;
import media.StateListener;

import util.Callback;

public final class IntArgConsumer implements Callback {

    public final int kind;

    public final int value;

    public IntArgConsumer(EventTime loadControl, int value, Position oldPosition, Position newPosition) {
        this.kind = 0;
        this.value = value;
    }

    public IntArgConsumer(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // util.Callback
    public final void invoke(Object obj) {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:

                Session session = (Session) obj;
                session.getClass();

                // A value of 1 also sets seenInitial, which later calls with other values never
                // clear.
                if (value == 1) {
                    session.seenInitial = true;
                }
                session.status = value;
                return;
            case 1:
                ((StateListener) obj).onStateChanged(value);
                return;
            default:
                ((StateListener) obj).onModeChanged(value);
                return;
        }
    }
}
