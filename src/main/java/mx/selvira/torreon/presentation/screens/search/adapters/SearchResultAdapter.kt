/*
 * Renders search results as one list that mixes note cards and ad banners. getItemViewType maps
 * each SearchResultUIItem subtype to a view type, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder casts the holder back by the same subtype, so these three methods must
 * stay in step. Taps on a note go to onNoteClick, and banners are filled through the shared
 * AdMobManager.
 */
package mx.selvira.torreon.presentation.screens.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import mx.selvira.torreon.databinding.ItemAdBannerBinding
import mx.selvira.torreon.databinding.SavedItemBinding
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.presentation.screens.search.uiModels.SearchResultUIItem
import mx.selvira.torreon.utils.AdMobManager
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.loadImage

class SearchResultAdapter(
    private val adMobManager: AdMobManager,
    private val onNoteClick: (Note) -> Unit,
) : ListAdapter<SearchResultUIItem, RecyclerView.ViewHolder>(DiffCallback()) {

    companion object {
        private const val VIEW_TYPE_CONTENT = 0
        private const val VIEW_TYPE_AD = 1
    }

    /**
     * This when has no else branch, so it must cover every SearchResultUIItem subtype. A new
     * subtype needs a view type here and matching branches in the two methods below.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SearchResultUIItem.Content -> VIEW_TYPE_CONTENT
            is SearchResultUIItem.AdBanner -> VIEW_TYPE_AD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CONTENT -> {
                val binding = SavedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchResultViewHolder(binding)
            }
            VIEW_TYPE_AD -> {
                val binding = ItemAdBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdBannerViewHolder(binding, adMobManager)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because RecyclerView builds each holder from the view type
        // getItemViewType gave this same item. For example, a Content item yields 0, so its holder
        // is a SearchResultViewHolder.
        when (val item = getItem(position)) {
            is SearchResultUIItem.Content -> (holder as SearchResultViewHolder).bind(item.note)
            is SearchResultUIItem.AdBanner -> (holder as AdBannerViewHolder).bind(item)
        }
    }

    inner class SearchResultViewHolder(private val binding: SavedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(note: Note) {
            with(binding) {
                // The saved-note layout is reused for search results, with its icon hidden.
                iconSavedNote.beGone()
                headerSavedNote.title = note.locator
                titleSavedNote.text = note.title
                authorSavedNote.text = note.author
                // Only the first photo is shown, and a note with no photos passes null to
                // loadImage.
                imageSavedNote.loadImage(root.context, note.photos.firstOrNull()?.url)
                footerSavedNote.leftTitle = note.section
                footerSavedNote.rightTitle = note.hour

                root.setOnClickListener {
                    onNoteClick(note)
                }
            }
        }
    }


    inner class AdBannerViewHolder(
        private val binding: ItemAdBannerBinding,
        private val adMobManager: AdMobManager
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchResultUIItem.AdBanner) {
            // The banner is requested into the container on every bind, keyed by the item's adId.
            adMobManager.loadBannerAd(binding.adContainer, item.adId)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SearchResultUIItem>() {
        override fun areItemsTheSame(
            oldItem: SearchResultUIItem,
            newItem: SearchResultUIItem
        ): Boolean {
            return when {
                // A Content and an AdBanner never match, so a row that changes kind is removed and
                // inserted rather than rebound.
                oldItem is SearchResultUIItem.Content && newItem is SearchResultUIItem.Content -> oldItem.note.id == newItem.note.id
                oldItem is SearchResultUIItem.AdBanner && newItem is SearchResultUIItem.AdBanner -> oldItem.id == newItem.id
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: SearchResultUIItem,
            newItem: SearchResultUIItem
        ): Boolean {
            // Contents compare by equals over the whole item, so any changed note or ad field
            // triggers a rebind.
            return oldItem == newItem
        }
    }
}
