/*
 * Routes a click to one of three actions chosen by kind, casting payload to the type that action
 * needs: kind 0 applies an OptionList choice, kind 1 moves a dots indicator's pager, and any other
 * kind forwards to TopicsAdapter, with index as the chosen position each time.
 */
package app.player

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.pagers.PagerBinding
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import mx.selvira.torreon.presentation.screens.search.adapters.TopicsAdapter

class ClickListener(
    @JvmField val index: Int,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val index = this.index
        val payload = this.payload

        when (kind) {
            0 -> {
                val thisRef = payload as OptionList
                val prev = thisRef.selectedIndex
                val owner = thisRef.owner
                // Picking the already selected entry skips the settings update, but the dialog is
                // dismissed either way.
                if (index != prev) {
                    PlayerSettings.select(owner, thisRef.values[index])
                }
                owner.dialog.dismiss()
            }
            1 -> {
                val dots = payload as DotsIndicator
                if (dots.dotsClickable) {
                    val pager = dots.pager
                    // A detached pager counts as zero pages, so every index is out of range and
                    // the click is ignored.
                    val total = if (pager != null) (pager as PagerBinding).getCount() else 0
                    if (index < total) {
                        val attachedPager = dots.pager!!
                        ((attachedPager as PagerBinding).viewPager as ViewPager2).value2(index)
                    }
                }
            }
            else -> {
                TopicsAdapter.onTopicClick(payload as TopicsAdapter, index, view)
            }
        }
    }
}
