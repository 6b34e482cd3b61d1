// Stand-in for Firebase's DependencyException (R8-renamed E2.A_2) that ads.settings.ObjectBundle throws for an undeclared dependency.
package E2;

public class A_2 extends RuntimeException {
    public A_2(String message) {
        super(message);
    }
}
