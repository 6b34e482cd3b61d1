// Stand-in for the view contract that layout.BaseConstraintLayout implements; its callers use no member of it.
package view;

public interface ViewContract {
}
