// Stand-in for an R8-outlined string helper as ait uses it: appends two strings to a builder and returns the text.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String appendAll(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
