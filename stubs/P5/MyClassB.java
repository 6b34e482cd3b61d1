// Stand-in for Firebase's Publisher (R8-renamed P5.MyClassB), the type ads.settings.ObjectBundle declares as a dependency when a component publishes events.
package P5;

public interface MyClassB {
}
