// Stand-in for Glide's MultiModelLoaderFactory as app.resources.loaders uses it: builds the loader registered for a model class and a data class.
package app.resources.loaders;

public interface Registry {
    ModelLoader build(Class<?> modelClass, Class<?> dataClass);
}
