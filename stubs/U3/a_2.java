// Stand-in for the R8-renamed key type (U3.a_2) that ads.MultiTypeHolder's API constructor takes, of which U3.ApiKey is one; no member of it is used.
package U3;

public class a_2 {
}
