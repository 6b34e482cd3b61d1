// Stand-in for the path node helpers.StringHelpers builds from a parent node and a name.
package paths;

public class PathNode {
    public final PathNode parent;
    public final String name;

    public PathNode(PathNode parent, String name) {
        this.parent = parent;
        this.name = name;
    }
}
