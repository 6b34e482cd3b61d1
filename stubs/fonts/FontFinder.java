// Stand-in for the font-finder role that app.work.ProtoWriter implements (listing the system's font files); no member of it is used.
package fonts;

public interface FontFinder {
}
