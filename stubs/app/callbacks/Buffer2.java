// Stand-in for the owner object that app.callbacks.DispatchFunction (kind 0) hands to EntryHolder; its callers use no member of it.
package app.callbacks;

public class Buffer2 {
}
