// Stand-in for an R8-renamed copy of the lock object androidx.collection's LruCache synchronizes on (i7.a_2).
package i7;

public class a_2 {
}
