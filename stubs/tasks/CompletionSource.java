// Stand-in for the task completion source service.ResultCallback is given.
package tasks;

public interface CompletionSource {
}
