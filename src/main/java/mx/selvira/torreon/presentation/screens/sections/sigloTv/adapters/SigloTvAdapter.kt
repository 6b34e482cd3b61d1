/*
 * Feeds a RecyclerView with a mixed list of video rows. Each SigloTvVideoUI subtype maps to an
 * integer view type, that number picks the layout and holder to inflate, and binding casts the
 * holder back to match the item. Top, middle and bottom rows load a cover, fill their text with a
 * footer or header, and report a tap with a null second argument. Grouped rows host a ViewPager2
 * backed by a SigloTvInnerAdapter, whose taps report the group plus the tapped inner video's id.
 * Ad rows pass their container and ad unit id to AdMobManager, and list updates are diffed by id
 * and then by equality.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import mx.selvira.torreon.databinding.ItemAdBannerBinding
import mx.selvira.torreon.databinding.ItemSigloTvBottomBinding
import mx.selvira.torreon.databinding.ItemSigloTvGroupBinding
import mx.selvira.torreon.databinding.ItemSigloTvMiddleBinding
import mx.selvira.torreon.databinding.ItemSigloTvTopBinding
import mx.selvira.torreon.presentation.screens.sections.uimodels.SigloTvVideoUI
import mx.selvira.torreon.utils.AdMobManager
import mx.selvira.torreon.utils.addSuffixHrs
import mx.selvira.torreon.utils.loadImage

/**
 * onClickItem receives the row's item and, for grouped rows only, the id of the inner video that
 * was tapped; every other row passes null.
 */
class SigloTvAdapter(
    private val adMobManager: AdMobManager,
    val onClickItem: (SigloTvVideoUI, Long?) -> Unit
): ListAdapter<SigloTvVideoUI, RecyclerView.ViewHolder>(SigloTvDiffCallback()) {

    /**
     * These constants are the only link between getItemViewType and onCreateViewHolder, so each
     * subtype needs its own value, and both whens must handle it.
     */
    companion object {
        private const val VIEW_TYPE_SIGLO_TV_TOP = 0
        private const val VIEW_TYPE_SIGLO_TV_GROUP = 1
        private const val VIEW_TPYE_SIGLO_TV_MIDDLE = 2
        private const val VIEW_TYPE_SIGLO_TV_BOTTOM = 3
        private const val VIEW_TYPE_AD_BANNER = 4
    }

    /**
     * The when has no else branch, so a new SigloTvVideoUI subtype stops this from compiling until
     * it is given a view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is SigloTvVideoUI.TvTopVideo -> VIEW_TYPE_SIGLO_TV_TOP
            is SigloTvVideoUI.GroupedTvVideo -> VIEW_TYPE_SIGLO_TV_GROUP
            is SigloTvVideoUI.TvMiddleVideo -> VIEW_TPYE_SIGLO_TV_MIDDLE
            is SigloTvVideoUI.TvBottomVideo -> VIEW_TYPE_SIGLO_TV_BOTTOM
            is SigloTvVideoUI.TvAdBanner -> VIEW_TYPE_AD_BANNER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only because onCreateViewHolder built the holder from the view type that
        // getItemViewType returned for this same subtype. If the two mappings disagree, the cast
        // throws ClassCastException.
        when(val item = getItem(position)){
            is SigloTvVideoUI.TvTopVideo -> (holder as SigloTvTopViewHolder).bind(item)
            is SigloTvVideoUI.GroupedTvVideo -> (holder as SigloTvGroupedViewHolder).bind(item)
            is SigloTvVideoUI.TvMiddleVideo -> (holder as SigloTvMiddleViewHolder).bind(item)
            is SigloTvVideoUI.TvBottomVideo -> (holder as SigloTvBottomViewHolder).bind(item)
            is SigloTvVideoUI.TvAdBanner -> (holder as SigloTvAdBannerViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The else branch is reached only by a number missing from the companion, and
        // getItemViewType never returns one.
        return when(viewType) {
            VIEW_TYPE_SIGLO_TV_TOP -> {
                val binding = ItemSigloTvTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SigloTvTopViewHolder(binding)
            }
            VIEW_TYPE_SIGLO_TV_GROUP -> {
                val binding = ItemSigloTvGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SigloTvGroupedViewHolder(binding)
            }
            VIEW_TPYE_SIGLO_TV_MIDDLE -> {
                val binding = ItemSigloTvMiddleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SigloTvMiddleViewHolder(binding)
            }
            VIEW_TYPE_SIGLO_TV_BOTTOM -> {
                val binding = ItemSigloTvBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SigloTvBottomViewHolder(binding)
            }
            VIEW_TYPE_AD_BANNER -> {
                val binding = ItemAdBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The ad holder receives the adapter's AdMobManager directly instead of reading it
                // from the outer class.
                SigloTvAdBannerViewHolder(binding, adMobManager)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * areItemsTheSame matches rows by id, so a row that keeps its id is rebound in place.
     * areContentsTheSame then uses ==, so what counts as changed depends on how each subtype
     * defines equality.
     */
    class SigloTvDiffCallback : DiffUtil.ItemCallback<SigloTvVideoUI>() {
        override fun areItemsTheSame(oldItem: SigloTvVideoUI, newItem: SigloTvVideoUI): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SigloTvVideoUI, newItem: SigloTvVideoUI): Boolean {
            return oldItem == newItem
        }
    }

    inner class SigloTvGroupedViewHolder(private val binding: ItemSigloTvGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(sigloTvNote: SigloTvVideoUI.GroupedTvVideo) {
            // A fresh inner adapter is built on every bind and captures this group, so a tap on
            // any page reports the group together with that page's id.
            val innerAdapter = SigloTvInnerAdapter { innerVideo ->
                onClickItem(sigloTvNote, innerVideo.id)
            }

            innerAdapter.submitList(sigloTvNote.videos)

            // Pages shrink vertically as they move away from the centre. At position 0, r=1 and
            // scaleY is 1.0. At ±0.5 it is 0.9875, at ±1 it is 0.975, and at ±2 r is -1, giving
            // 0.95.
            val pageTransformer = ViewPager2.PageTransformer { page, position ->
                val r = 1 - abs(position)
                page.scaleY = 0.975f + (r * 0.025f)
            }

            binding.vpSigloTvGroup.run {
                adapter = innerAdapter
                setPageTransformer(pageTransformer)
                // This keeps one neighbouring page laid out on each side, so the transformer
                // already has them scaled when they slide into view.
                offscreenPageLimit = 1
            }

            // The indicator is attached after the adapter is assigned, so the pager already holds
            // its pages when the two are linked.
            binding.dotsIndicatorSigloTvGroup.attachTo(binding.vpSigloTvGroup)
        }
    }

    inner class SigloTvMiddleViewHolder(private val binding: ItemSigloTvMiddleBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(sigloTvNote: SigloTvVideoUI.TvMiddleVideo) {
            // Clipping
            binding.coverContainer.clipToOutline = true

            // Image
            val coverUrl = sigloTvNote.coverUrl
            binding.ivImage.loadImage(binding.root.context, coverUrl)

            // Title
            val title = sigloTvNote.title
            binding.tvTitle.text = title

            // Footer
            val section = sigloTvNote.section
            val hour = sigloTvNote.hour
            binding.footer.run {
                setLeftTitle(section)
                // Only the hour passes through addSuffixHrs. The section is shown exactly as it
                // comes.
                setRightTitle(hour.addSuffixHrs())
            }

            // Only the image reacts to taps. It passes null because this row has no inner video.
            binding.ivImage.setOnClickListener { onClickItem(sigloTvNote, null) }
        }
    }

    inner class SigloTvTopViewHolder(private val binding: ItemSigloTvTopBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(sigloTvNote: SigloTvVideoUI.TvTopVideo) {
            // Image
            val coverUrl = sigloTvNote.coverUrl
            binding.ivImage.loadImage(binding.root.context, coverUrl)

            // Title
            val title = sigloTvNote.title
            binding.tvTitle.text = title

            // Content
            val content = sigloTvNote.content
            binding.tvDescription.text = content

            // Footer
            val section = sigloTvNote.section
            val hour = sigloTvNote.hour
            binding.footer.run {
                setLeftTitle(section)
                setRightTitle(hour.addSuffixHrs())
            }

            binding.ivImage.setOnClickListener { onClickItem(sigloTvNote, null) }
        }
    }

    /**
     * Binding hands this holder's own adContainer to the manager, so the banner lands in whichever
     * reused view is showing the row.
     */
    inner class SigloTvAdBannerViewHolder(
        private val binding: ItemAdBannerBinding,
        private val adMobManager: AdMobManager
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SigloTvVideoUI.TvAdBanner) {
            // The banner is requested again every time this row is bound, using the item's adUnitId.
            adMobManager.loadBannerAd(binding.adContainer, item.adUnitId)
        }
    }

    inner class SigloTvBottomViewHolder(private val binding: ItemSigloTvBottomBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(sigloTvNote: SigloTvVideoUI.TvBottomVideo) {
            // Image
            val coverUrl = sigloTvNote.coverUrl
            binding.ivImage.loadImage(binding.root.context, coverUrl)

            // Hour
            val hour = sigloTvNote.hour
            // Unlike the top and middle rows, the bottom row shows the suffixed hour in its own
            // text view.
            binding.tvHour.text = hour.addSuffixHrs()

            // Title
            val title = sigloTvNote.title
            binding.tvTitle.text = title

            // Description
            binding.tvDescription.text = sigloTvNote.socialContent

            // Section
            val section = sigloTvNote.section
            // The section goes to a header instead of a footer, and the description above comes
            // from socialContent rather than content.
            binding.header.setTitle(section)

            // As in the other single-video rows, the tap reports the item with a null id.
            binding.ivImage.setOnClickListener { onClickItem(sigloTvNote, null) }
        }
    }

}
