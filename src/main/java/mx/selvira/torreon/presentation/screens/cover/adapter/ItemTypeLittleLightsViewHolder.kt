/*
 * Shows a group's inner notes as cards in a pager with a dots indicator, and keeps part of the
 * next card visible. The adapter and the pager layout are set up once per holder in init. bind
 * maps each inner note to a LittleLightItem and submits that list, and updateInnerItems hands a
 * replacement list to the same adapter.
 */
package mx.selvira.torreon.presentation.screens.cover.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.NoteTypeLittleLightsBinding
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI
import mx.selvira.torreon.presentation.ui.components.littlelights.LittleLightAdapter
import mx.selvira.torreon.presentation.ui.components.littlelights.LittleLightItem
import mx.selvira.torreon.utils.formatIfTime

class ItemTypeLittleLightsViewHolder(
    private val binding: NoteTypeLittleLightsBinding,
    private val onItemUpdate: (NoteUI.ItemTypeLittleLights, Long) -> Unit,
    private val onItemClick: (NoteUI.ItemTypeLittleLights, Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once for the life of the holder, so a rebind swaps only the list and not the
     * adapter.
     */
    private val adapter = LittleLightAdapter()

    init {
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.attachTo(binding.viewPager)
        val context = binding.root.context
        // Deferred with post because the pager's width is zero until it has been laid out.
        binding.viewPager.post {
            binding.viewPager.apply {
                val vpWidth = width
                val cardWidth = context.resources.getDimensionPixelSize(R.dimen.little_light_card_width)
                val margin = context.resources.getDimensionPixelSize(R.dimen.viewpager_item_spacing)
                // The right padding leaves each page cardWidth plus margin wide. For example, a
                // 1080 px pager with an 800 px card and a 40 px margin gives 240 px of padding, an
                // 840 px page, and 240 px of the next card in view.
                val padding = vpWidth - cardWidth - margin

                setPadding(0, 0, padding, 0)
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 3

                val rv = getChildAt(0) as RecyclerView
                rv.overScrollMode = View.OVER_SCROLL_NEVER
                // This check keeps at most one spacing decoration on the pager's inner list.
                if (rv.itemDecorationCount == 0) {
                    rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            outRect.right = margin
                        }
                    })
                }
            }
        }
    }

    fun bind(item: NoteUI.ItemTypeLittleLights) {
        // Each card's action and click callbacks report the parent group plus that inner note's
        // id.
        val littleLightItems = item.notes.map { inner ->
            LittleLightItem(
                id = inner.id,
                image = inner.url,
                locator = inner.locator,
                title = inner.title,
                section = inner.section,
                date = inner.date.formatIfTime(),
                isSaved = inner.isSaved,
                action = {
                    onItemUpdate(item, inner.id)
                },
                clickItem = {
                    onItemClick(item, inner.id)
                }
            )
        }
        adapter.submitList(littleLightItems)
    }

    fun updateInnerItems(innerItems: List<LittleLightItem>) {
        // The safe cast skips the update if the pager holds a different adapter; the list is
        // copied into a mutable list before it is passed on.
        val littleLightAdapter = binding.viewPager.adapter as? LittleLightAdapter
        littleLightAdapter?.updateItems(innerItems.toMutableList())
    }
}
