/*
 * Implements two callback interfaces so one object can be registered through either. The kind
 * fixed at construction picks a branch in invoke, while apply ignores it. Neither method returns a
 * value or changes any state, so the only thing a caller can observe is an exception on a bad
 * argument.
 */
package app.model;

import androidx.media3.common.FlagSet;

import util.Callback;
import util.FlagsCallback;

/**
 * Every kind, including 12 and any value not listed, only calls getClass() on the session. invoke
 * therefore does nothing beyond failing with NullPointerException for null or ClassCastException
 * for a non-Session argument.
 */
public final class EventAction implements Callback, FlagsCallback {

    /**
     * Read only by invoke's switch. apply never looks at it, so two instances with different kinds
     * behave the same through apply.
     */
    public final int kind;

    /**
     * kind is stored as given, with no range check.
     */
    public EventAction(int kind) {
        this.kind = kind;
    }

    /**
     * apply only casts: a non-Session argument throws ClassCastException, and flags is never read.
     */
    @Override // util.FlagsCallback
    public void apply(Object listener, FlagSet flags) {
        Session session = (Session) listener;
    }

    @Override // util.Callback
    public void invoke(Object listener) {
        // The cast runs before the switch, so a non-Session argument fails the same way whatever
        // kind is. A null argument passes the cast and fails later at getClass().
        Session session = (Session) listener;
        // Each branch ends in return, so no case falls through to the next, and every path makes
        // exactly one getClass() call.
        switch (kind) {
            case 0:
                // getClass() on a null session throws NullPointerException. This is where a null
                // listener fails, not at the cast above.
                session.getClass();
                return;
            case 1:
                session.getClass();
                return;
            case 2:
                session.getClass();
                return;
            case 3:
                session.getClass();
                return;
            case 4:
                session.getClass();
                return;
            case 5:
                session.getClass();
                return;
            case 6:
                session.getClass();
                return;
            case 7:
                session.getClass();
                return;
            case 8:
                session.getClass();
                return;
            case 9:
                session.getClass();
                return;
            case 10:
                session.getClass();
                return;
            case 11:
                session.getClass();
                return;
            case 13:
                session.getClass();
                return;
            case 14:
                session.getClass();
                return;
            case 15:
                session.getClass();
                return;
            case 16:
                session.getClass();
                return;
            case 17:
                session.getClass();
                return;
            case 18:
                session.getClass();
                return;
            case 19:
                session.getClass();
                return;
            case 20:
                session.getClass();
                return;
            case 21:
                session.getClass();
                return;
            case 22:
                session.getClass();
                return;
            case 23:
                session.getClass();
                return;
            case 24:
                session.getClass();
                return;
            case 25:
                session.getClass();
                return;
            case 26:
                session.getClass();
                return;
            case 27:
                session.getClass();
                return;
            // Reached by 12 and by anything outside 0..27. For example, kinds 12, -1 and 28 all
            // end up here.
            default:
                session.getClass();
                return;
        }
    }
}
