/*
 * Supplies a Font through a single accessor that takes no arguments.
 */
package font;

public interface FontSource {

    Font getFont();
}
