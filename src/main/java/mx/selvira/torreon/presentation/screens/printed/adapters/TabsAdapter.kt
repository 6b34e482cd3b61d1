/*
 * Supplies the pages of a ViewPager2, creating a new fragment for each position the pager asks
 * for.
 */
package mx.selvira.torreon.presentation.screens.printed.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import mx.selvira.torreon.presentation.screens.printed.children.downloads.DownloadsContainerFragment
import mx.selvira.torreon.presentation.screens.printed.children.newspaper.NewspaperContainerFragment
import mx.selvira.torreon.presentation.screens.printed.children.supplements.SupplementsContainerFragment

class TabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    companion object {
        /**
         * With a count of 1, only position 0, the newspaper page, is ever requested.
         */
        const val TABS_NUMBER = 1
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 1 and 2 map to supplements and downloads; any other value falls back to
        // newspaper.
        return when (position) {
            0 -> NewspaperContainerFragment()
            1 -> SupplementsContainerFragment()
            2 -> DownloadsContainerFragment()
            else -> NewspaperContainerFragment()
        }
    }

    override fun getItemCount(): Int = TABS_NUMBER
}
