/*
 * Reads text aloud through the Android TextToSpeech engine, cutting long text into pieces of at
 * most 3500 characters and playing them one after another. speak() stores the text and its
 * segments and starts the first one. The progress listener's onDone then advances to the next
 * segment, or after the last one clears the state and calls the completion listener. onRangeStart
 * keeps an absolute character position; pause() saves it and resume() maps it back to a segment
 * and offset, restarting with a RESUME_ utterance. onInit must report success before speak() does
 * anything.
 */
package mx.selvira.torreon.utils

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.util.Locale

/**
 * The engine is created in init, so it starts binding as soon as the manager is constructed;
 * onInitCompleteListener receives true only when the engine reported SUCCESS.
 */
class TextToSpeechManager(
    context: Context,
    private val onInitCompleteListener: ((Boolean) -> Unit)? = null
) : TextToSpeech.OnInitListener {

    private var textToSpeech: TextToSpeech? = null
    /**
     * Set only in onInit; while false, speak() returns without effect.
     */
    private var isInitialized = false
    /**
     * Text from the last speak(); resume() does nothing while it is empty, which is the case after
     * stop(), onError or the end of playback.
     */
    private var originalText = ""
    /**
     * Absolute offset in the whole text, updated by onRangeStart; pause() copies it into
     * pausedPosition.
     */
    private var currentCharPosition = 0
    private var isPaused = false
    private var onSpeechCompleteListener: (() -> Unit)? = null

    /**
     * Absolute offset saved by pause(); it is also the base that onRangeStart adds to for RESUME_
     * utterances, since those start part-way through a segment.
     */
    private var pausedPosition = 0

    private var textSegments: List<String> = emptyList()
    private var currentSegmentIndex = 0


    companion object {
        private const val TAG = "TextToSpeechManager"
        /**
         * Upper bound on the characters passed to one speak() call; segmentText cuts longer text
         * to fit.
         */
        private const val MAX_UTTERANCE_LENGTH = 3500
    }

    init {
        // Passing this as the OnInitListener means onInit runs later, so isInitialized stays false
        // until the engine answers.
        textToSpeech = TextToSpeech(context, this)
        textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                Log.d(TAG, "TTS iniciado")
            }

            override fun onDone(utteranceId: String?) {
                Log.d(TAG, "TTS completado para segmento ${currentSegmentIndex + 1}/${textSegments.size}")

                // this@TextToSpeechManager is needed because plain this is the listener object; it
                // locks the same monitor as the @Synchronized pause() and resume(), so advancing
                // cannot interleave with a pause.
                synchronized(this@TextToSpeechManager) {
                    // While paused, resume() restarts playback from the saved position.
                    if (isPaused) return@synchronized
                    // With three segments, onDone for index 0 and 1 moves to the next one; onDone
                    // for index 2 resets playback and notifies.
                    if (currentSegmentIndex < textSegments.size - 1) {
                        currentSegmentIndex++
                        playCurrentSegment()
                    } else {
                        // State is cleared before the listener runs, so the listener sees no
                        // pending segments.
                        resetPlayback()
                        onSpeechCompleteListener?.invoke()
                    }
                }
            }

            override fun onError(utteranceId: String?) {
                Log.e(TAG, "TTS error")
                // Drops all playback state; the completion listener is not called on this path.
                resetPlayback()
            }

            // Tracks the absolute character position within the original text
            override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
                // Skipped while paused, so the position saved by pause() is not moved by callbacks
                // that arrive afterwards.
                if (!isPaused) {
                    if (utteranceId?.startsWith("RESUME_") == true) {
                        // A resumed utterance begins at pausedPosition in the whole text: paused
                        // at 5000 and start 12 gives 5012.
                        currentCharPosition = pausedPosition + start
                    } else {
                        // The offset is the sum of the earlier segment lengths: with segments of
                        // 3480 and 3300 characters, start 20 in the second segment gives 3500.
                        val segmentOffset = textSegments.take(currentSegmentIndex).sumOf { it.length }
                        currentCharPosition = segmentOffset + start
                    }

                    Log.d(TAG, "Posición actual: $currentCharPosition / ${originalText.length} " +
                            "(segmento: ${currentSegmentIndex + 1}/${textSegments.size}, start: $start)")
                }
            }
        })
    }

    override fun onInit(status: Int) {
        isInitialized = status == TextToSpeech.SUCCESS
        if (isInitialized) {
            textToSpeech?.let { tts ->
                tts.language = Locale("es", "MX")
                setupVoice(tts)
            }
        }
        onInitCompleteListener?.invoke(isInitialized)
    }

    private fun setupVoice(tts: TextToSpeech) {
        // Keeps voices whose language is Spanish, sorted by name so the index order is stable; a
        // null voice set gives an empty list.
        val voices = tts.voices?.filter { voice ->
            voice.locale.language == "es"
        }?.sortedBy { it.name } ?: emptyList()

        // The voice, rate 0.85 and pitch are changed only when more than 15 such voices exist;
        // otherwise the engine keeps its default voice for the locale.
        if (voices.isNotEmpty() && voices.size > 15) {
            tts.voice = voices[15]
            tts.setSpeechRate(0.85f)
            tts.setPitch(1.0f)

            Log.d(TAG, "Voz configurada: ${voices[15].name}")
        }
    }

    fun speak(text: String) {
        // Nothing happens before init succeeds or for empty text; an utterance already playing is
        // replaced because the first segment is spoken with QUEUE_FLUSH.
        if (!isInitialized || text.isEmpty()) return

        // All position state is reset before segmenting, so onRangeStart offsets refer to the new
        // text.
        originalText = text
        currentCharPosition = 0
        pausedPosition = 0
        isPaused = false
        currentSegmentIndex = 0

        textSegments = segmentText(text)

        Log.d(TAG, "Iniciando reproducción. Texto: ${text.length} caracteres, Segmentos: ${textSegments.size}")

        if (textSegments.isNotEmpty()) {
            playCurrentSegment()
        }
    }

    // Splits the text into pieces no longer than the utterance limit, preferring
    // to break after a period, a newline or a space near the end of each piece.
    private fun segmentText(text: String): List<String> {
        // Short text becomes a single segment and is not trimmed.
        if (text.length <= MAX_UTTERANCE_LENGTH) {
            return listOf(text)
        }

        val segments = mutableListOf<String>()
        var remainingText = text

        while (remainingText.length > MAX_UTTERANCE_LENGTH) {

            // A delimiter is used only if it lies past index 2700 (3500 minus 800); if none does,
            // the text is cut hard at 3500.
            val searchRegionStart = MAX_UTTERANCE_LENGTH - minOf(800, MAX_UTTERANCE_LENGTH)
            var splitPoint = MAX_UTTERANCE_LENGTH

            val lastPeriod = remainingText.lastIndexOf('.', MAX_UTTERANCE_LENGTH - 1)
            val lastNewline = remainingText.lastIndexOf('\n', MAX_UTTERANCE_LENGTH - 1)
            val lastSpace = remainingText.lastIndexOf(' ', MAX_UTTERANCE_LENGTH - 1)

            // Period wins over newline, and newline over space, each taking the last one before
            // index 3500, and the cut falls just after it. Example: a period at 3100 gives a
            // 3101-character piece even if a space lies at 3490.
            splitPoint = when {
                lastPeriod > searchRegionStart -> lastPeriod + 1
                lastNewline > searchRegionStart -> lastNewline + 1
                lastSpace > searchRegionStart -> lastSpace + 1
                else -> MAX_UTTERANCE_LENGTH
            }

            // Trimming removes whitespace around the cut, and a piece that is only whitespace is
            // dropped.
            val segment = remainingText.substring(0, splitPoint).trim()
            if (segment.isNotEmpty()) {
                segments.add(segment)
            }

            remainingText = remainingText.substring(splitPoint).trim()
        }

        // The loop ends once the rest fits in one utterance, so this last piece is at most 3500
        // characters.
        if (remainingText.isNotEmpty()) {
            segments.add(remainingText)
        }

        Log.d(TAG, "Texto dividido en ${segments.size} segmentos")
        return segments
    }

    private fun playCurrentSegment() {
        if (currentSegmentIndex < textSegments.size) {
            val segment = textSegments[currentSegmentIndex]
            val params = Bundle()
            // The id SEGMENT_n is set both in the bundle and as the id argument; onRangeStart
            // tells these apart from RESUME_ ids by their prefix.
            params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "SEGMENT_$currentSegmentIndex")

            // QUEUE_FLUSH drops anything still queued or playing, so only one utterance is active
            // at a time.
            textToSpeech?.speak(
                segment,
                TextToSpeech.QUEUE_FLUSH,
                params,
                "SEGMENT_$currentSegmentIndex"
            )

            Log.d(TAG, "Reproduciendo segmento ${currentSegmentIndex + 1}/${textSegments.size}")
        }
    }

    @Synchronized
    fun pause() {
        // Repeated calls keep the first saved position.
        if (!isPaused) {
            pausedPosition = currentCharPosition
            textToSpeech?.stop()
            // This is set while the lock is still held, so an onDone that runs afterwards waits
            // for the lock, then sees isPaused and does not advance.
            isPaused = true
            Log.d(TAG, "Pausado en posición: $pausedPosition")
        }
    }

    @Synchronized
    fun resume() {
        // Needs both an earlier pause and text still loaded.
        if (isPaused && originalText.isNotEmpty()) {
            isPaused = false
            Log.d(TAG, "Reanudando desde posición: $pausedPosition")

            // Find the segment containing the paused position and the offset inside it
            var accumulatedLength = 0
            var targetSegmentIndex = 0
            var positionInSegment = pausedPosition

            // Walks the running total of lengths: with segments of 3480 and 3300 and
            // pausedPosition 4000, index 1 is found with offset 520.
            for ((index, segment) in textSegments.withIndex()) {
                if (pausedPosition < accumulatedLength + segment.length) {
                    targetSegmentIndex = index
                    positionInSegment = pausedPosition - accumulatedLength
                    break
                }
                accumulatedLength += segment.length
            }

            if (targetSegmentIndex >= textSegments.size) {
                targetSegmentIndex = textSegments.size - 1
                positionInSegment = textSegments[targetSegmentIndex].length
            }

            currentSegmentIndex = targetSegmentIndex

            if (currentSegmentIndex < textSegments.size) {
                val segment = textSegments[currentSegmentIndex]
                // Clamps the offset into 0..segment length before it is used as a substring start.
                val startIndex = maxOf(0, minOf(positionInSegment, segment.length))

                // Too close to the end of this segment: continue with the next one
                if (startIndex >= segment.length - 10 && currentSegmentIndex < textSegments.size - 1) {
                    currentSegmentIndex++
                    pausedPosition = textSegments.take(currentSegmentIndex).sumOf { it.length }
                    playCurrentSegment()
                } else if (startIndex < segment.length) {
                    // The tail of the segment is spoken under a RESUME_ id so that onRangeStart
                    // adds pausedPosition; when it ends, onDone continues with the next segment as
                    // usual.
                    val textToSpeak = segment.substring(startIndex)

                    if (textToSpeak.isNotEmpty()) {
                        val params = Bundle()
                        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "RESUME_$currentSegmentIndex")
                        textToSpeech?.speak(
                            textToSpeak,
                            TextToSpeech.QUEUE_FLUSH,
                            params,
                            "RESUME_$currentSegmentIndex"
                        )

                        Log.d(TAG, "Reanudando desde segmento ${currentSegmentIndex + 1}, posición: $startIndex")
                    } else {
                        currentSegmentIndex++
                        if (currentSegmentIndex < textSegments.size) {
                            playCurrentSegment()
                        }
                    }
                } else {
                    // startIndex equals the segment length here, so playback moves on to the next
                    // segment if there is one.
                    currentSegmentIndex++
                    if (currentSegmentIndex < textSegments.size) {
                        playCurrentSegment()
                    }
                }
            }
        }
    }

    /**
     * Clears all state, so a later resume() does nothing.
     */
    fun stop() {
        textToSpeech?.stop()
        resetPlayback()
        Log.d(TAG, "Reproducción detenida")
    }

    fun shutdown() {
        // Releases the engine; nothing in this class creates it again.
        textToSpeech?.shutdown()
    }

    /**
     * Does not stop the engine itself; stop() calls textToSpeech.stop() before it.
     */
    private fun resetPlayback() {
        isPaused = false
        pausedPosition = 0
        currentCharPosition = 0
        currentSegmentIndex = 0
        originalText = ""
        textSegments = emptyList()
    }
}
