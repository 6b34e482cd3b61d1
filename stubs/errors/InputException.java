// Stand-in for an extractor exception that app.dispatch.Dispatcher.onBinaryElement declares.
package errors;

public class InputException extends Exception {
}
