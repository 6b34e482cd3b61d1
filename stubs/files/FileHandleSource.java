// Stand-in for the file source helpers.SharedHelpers builds from a path.
package files;

public class FileHandleSource {
    public final String path;

    public FileHandleSource(String path) {
        this.path = path;
    }
}
