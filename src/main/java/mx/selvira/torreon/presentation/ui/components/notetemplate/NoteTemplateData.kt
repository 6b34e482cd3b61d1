/*
 * Holds the text, image and video fields that one note template shows, plus optional callbacks for
 * image and video clicks; fields with defaults may be omitted.
 */
package mx.selvira.torreon.presentation.ui.components.notetemplate

import android.view.View

import androidx.annotation.DrawableRes

data class NoteTemplateData(
    val locator: String,
    val title: String,
    val shot: String,
    val author: String,
    val date: String,
    val comments: String,
    @DrawableRes val defaultImage: Int = 0, // Imagen por defecto
    val imageUrl: String,
    val imageDescription: String,
    val coverUrl: String = "",
    val onImageClick: ((String) -> Unit)? = null,
    val youtubeUrl: String = "",
    val facebookUrl: String = "",
    val localVideoUrls: List<String> = emptyList(),
    val onVideoClick: ((View) -> Unit)? = null
)
