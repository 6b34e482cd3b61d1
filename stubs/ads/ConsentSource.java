// Stand-in for the measurement SDK's consent source enum that app.dispatch.Dispatcher maps codes to and writes as one character each.
package ads;

public enum ConsentSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
