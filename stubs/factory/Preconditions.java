// Stand-in for the object factory app.media.session.CallbackAdapter implements (build() makes a new object).
package factory;

public interface Preconditions {
    Object build();
}
