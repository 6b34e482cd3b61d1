// Stand-in for the media period id (media3's MediaSource.MediaPeriodId) that app.model.EventTime holds; only the type (equals/hashCode) is used.
package source;

public interface PeriodId {
}
