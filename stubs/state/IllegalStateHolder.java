// Stand-in for the object helpers.SharedHelpers.newNonNull returns after its null check.
package state;

public class IllegalStateHolder {
}
