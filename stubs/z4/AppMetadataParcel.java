// Stand-in for the task completion source that i4.MultiHandler's remote calls complete through their callback; no member of it is used.
package z4;

public interface AppMetadataParcel {
}
