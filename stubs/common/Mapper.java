// Stand-in for the function type app.media.session.SessionMapper implements.
package common;

public interface Mapper {
    Object apply(Object obj);
}
