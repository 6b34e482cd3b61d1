// Stand-in for Glide's ModelLoader as app.resources.loaders uses it: a loader that ResourceFactory.createLoader builds; its callers use no member of it.
package app.resources.loaders;

public interface ModelLoader {
}
