// Stand-in for media3's ParserException for malformed containers as app.dispatch.Dispatcher throws it.
package media;

public class MalformedException extends Exception {
    public MalformedException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MalformedException create(Throwable cause, String message) {
        return new MalformedException(message, cause);
    }
}
