// Stand-in for Firebase's Provider (R8-renamed S5.MyClassA) that the ads.settings.ObjectBundle container calls return.
package S5;

public interface MyClassA {
}
