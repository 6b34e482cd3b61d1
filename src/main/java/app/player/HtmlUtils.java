package app.player;

import android.text.Html;

import java.util.regex.Pattern;

public abstract class HtmlUtils {
    /**
     * Matches an escaped line feed with an optional escaped carriage return before it, so CRLF
     * becomes one break, not two.
     */
    public static final Pattern NEWLINE_PATTERN = Pattern.compile(
            "(&#13;)?&#10;");

    /**
     * "a<b\r\nc" becomes "a&lt;b<br>c"; escaping must run first, or the inserted <br> would itself
     * be escaped.
     */
    public static String toHtml(CharSequence charSequence) {
        String html = Html.escapeHtml(charSequence);
        return NEWLINE_PATTERN.matcher(html).replaceAll("<br>");
    }
}
