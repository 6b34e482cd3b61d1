// Stand-in for the R8-renamed holder (androidx.appcompat.widget.m1_2) whose seven fields app.media.session.CallbackAdapter.build() hands to jobs.Job.
package androidx.appcompat.widget;

public class m1_2 {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
