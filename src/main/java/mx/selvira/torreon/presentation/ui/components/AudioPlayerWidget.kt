package mx.selvira.torreon.presentation.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.AudioPlayerWidgetBinding
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.safeOnClickListener

/**
 * Player bar for the note's text-to-speech: title, subtitle and a play/pause button. The host does
 * the playing and reports the state back through setIsPlaying, resumeAudio and pauseAudio.
 */
class AudioPlayerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = AudioPlayerWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private var isPlaying = false
    private var onPlayPauseClick: ((Boolean) -> Unit)? = null

    init {
        // The listener receives the state asked for: true to play, false to pause.
        binding.btnPlayPause.safeOnClickListener { onPlayPauseClick?.invoke(!isPlaying) }
    }

    fun setTitle(title: String) {
        binding.tvAudioTitle.text = title
    }

    fun setSubtitle(subtitle: String) {
        binding.tvAudioSubtitle.text = subtitle
    }

    fun setOnPlayPauseClickListener(listener: (isPlaying: Boolean) -> Unit) {
        onPlayPauseClick = listener
    }

    fun show() {
        beVisible()
    }

    fun hide() {
        beGone()
    }

    fun resetAudio() {
        setIsPlaying(false)
    }

    fun setIsPlaying(playing: Boolean) {
        isPlaying = playing
        // The button shows the action a tap would take.
        binding.btnPlayPause.setImageResource(if (playing) R.drawable.pause else R.drawable.play)
    }

    fun pauseAudio() {
        setIsPlaying(false)
    }

    fun resumeAudio() {
        setIsPlaying(true)
    }
}
