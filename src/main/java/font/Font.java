/*
 * Abstracts a font: opening its font table, reading its name, and, for a code point or glyph name
 * given as a string, testing for a glyph, its advance width and its outline Path.
 */
package font;

import android.graphics.Path;

import java.io.IOException;
import java.util.List;

public interface Font {

    fonttable.FontTable openTable() throws IOException;

    String getName() throws IOException;

    boolean hasGlyph(String codePointOrName) throws IOException;

    float advanceWidth(String codePointOrName) throws IOException;

    Path glyphPath(String codePointOrName) throws IOException;

    List getGlyphNames() throws IOException;
}
