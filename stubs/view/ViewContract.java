// Stand-in for the view contract that layout.MyClassA implements; its callers use no member of it.
package view;

public interface ViewContract {
}
