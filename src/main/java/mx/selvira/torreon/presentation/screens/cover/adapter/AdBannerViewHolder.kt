/*
 * Fills an ad-banner row of the cover list by asking AdMobManager to load the item's ad unit into
 * the row's ad container.
 */
package mx.selvira.torreon.presentation.screens.cover.adapter

import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.databinding.NoteTypeAdBannerBinding
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI
import mx.selvira.torreon.utils.AdMobManager

class AdBannerViewHolder(
    private val binding: NoteTypeAdBannerBinding,
    private val adMobManager: AdMobManager
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NoteUI.AdBannerItem) {
        adMobManager.loadBannerAd(binding.adContainer, item.adUnitId)
    }
}
