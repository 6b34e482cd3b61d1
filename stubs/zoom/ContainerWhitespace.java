// Stand-in for zoomimage's ContainerWhitespace (newer than the served 1.1.0-alpha05): a type only.
package zoom;

public interface ContainerWhitespace {
}
