// Stand-in for a cancellable task (a Job or Animator) as app.scroll's FlingCancelHandler cancels it: a type only.
package cancel;

public interface Cancellable {
    void cancel();
}
