// Stand-in for the R8-renamed Kotlin class reference (kotlin.jvm.internal.a_2) of the view model class ads.settings.ObjectBundle (kind 5) creates; Java, as Kotlin may not declare in kotlin.*.
package kotlin.jvm.internal;

public interface a_2 extends ClassBasedDeclarationContainer {
}
