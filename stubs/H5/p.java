// Stand-in for Firebase's RestrictedPublisher (R8-renamed H5.p) that ads.settings.ObjectBundle returns for the publisher type.
package H5;

public final class p {
}
