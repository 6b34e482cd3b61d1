/*
 * Declares one callback taking a name and a boolean flag.
 */
package app.work;

public interface Reporter {

    public void report(String name, boolean flag);

}
