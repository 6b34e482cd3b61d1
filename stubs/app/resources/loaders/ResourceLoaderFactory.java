// Stand-in for Glide's ModelLoaderFactory as app.resources.loaders uses it: builds a ModelLoader from the registry.
package app.resources.loaders;

public interface ResourceLoaderFactory {
    ModelLoader createLoader(Registry registry);
}
