// Stand-in for the R8-renamed record whose field z app.callbacks.StringFieldSelector reads as a String.
package o7;

public class c_2 {
    public Object z;
}
