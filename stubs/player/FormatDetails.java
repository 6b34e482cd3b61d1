// Stand-in for the format details (media3's DecoderReuseEvaluation) that app.audio.ReportTask's format constructor takes; only the type is used.
package player;

public interface FormatDetails {
}
