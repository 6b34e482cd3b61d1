// Stand-in for the measurement SDK's consent source enum that app.dispatch.Dispatcher maps codes to and writes as one character each (a distinct digit a source).
package ads;

public enum ConsentSource {
    UNSET('0'),
    MANIFEST('1'),
    INITIALIZATION('2'),
    API('3'),
    TCF('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
