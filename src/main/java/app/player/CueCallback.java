package app.player;

import androidx.media3.ui.CaptionStyleCompat;

import java.util.List;

/**
 * A receiver of subtitle cues.
 */
public interface CueCallback {

  /**
   * Receives cues together with the style, text size and padding to draw them with.
   */
  void onCues(List cues, CaptionStyleCompat style, float textSize, float padding);
}
