// Stand-in for the value source helpers.SharedHelpers appends to a builder.
package sources;

public interface ValueSource {
    Object read();
}
