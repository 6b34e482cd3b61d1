// Stand-in for zoomimage's FlingAnimatable as app.scroll drives it: the view, OverScroller, frame runnable, update and end callbacks, and whether it runs.
package fling;

public final class FlingState {
    public Object view;
    public Object onUpdate;
    public Object onStop;
    public Object scroller;
    public Object flingRunnable;
    public boolean active;
}
