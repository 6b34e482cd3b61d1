// Stand-in for Retrofit's CallAdapter.Factory (R8-renamed W8.a_2), the adapter factories ads.settings.ObjectBundle collects.
package W8;

public abstract class a_2 {
}
