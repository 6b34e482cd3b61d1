// Stand-in for Glide's DirectResourceLoader.ResourceOpener (package-private in Glide): opens a resource id as data of one class, and releases it.
package app.resources.loaders;

import android.content.res.Resources;

public interface ResourceOpener<T> {
    T open(Resources resources, int id, Resources.Theme theme);

    void accept(T data);

    Class<?> getDataClass();
}
