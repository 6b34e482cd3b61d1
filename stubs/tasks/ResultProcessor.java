// Stand-in for the task continuation interface that app.dispatch.Dispatcher implements.
package tasks;

public interface ResultProcessor {
    Object processResult(ResultContext result);
}
