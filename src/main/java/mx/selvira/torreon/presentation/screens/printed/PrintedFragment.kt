package mx.selvira.torreon.presentation.screens.printed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.FragmentPrintedBinding
import mx.selvira.torreon.presentation.screens.printed.adapters.TabsAdapter

@AndroidEntryPoint(Fragment::class)
class PrintedFragment : Hilt_PrintedFragment() {

    private lateinit var binding: FragmentPrintedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrintedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPaddingBottomBar()
        setupViewPagerAndTabs()
    }

    private fun setupPaddingBottomBar() {
        //  Configurar PaddingBottom
        val bottomNavigationView =
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Posted so the bar has been laid out; read earlier, its height could still be 0.
        bottomNavigationView.post {
            val height = bottomNavigationView.height
            val windowInsetsController = ViewCompat.getRootWindowInsets(bottomNavigationView)

            // Calcular altura para bottomNavigationBar con gestureBar.
            val gesturesTypeBottom =
                windowInsetsController?.getInsets(WindowInsetsCompat.Type.systemGestures())?.bottom
                    ?: 0
            val navigationBarType =
                windowInsetsController?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom
                    ?: 0

            // For example, a 168 px bar, 63 px from c(2) and 0 from c(16) give a 231 px spacer.
            val totalHeight = height + navigationBarType + gesturesTypeBottom

            val params = binding.spacer.layoutParams
            params.height = totalHeight

            binding.spacer.layoutParams = params
        }
    }

    private fun setupViewPagerAndTabs() {
        // Configurar ViewPager2 y TabLayout
        val tabsAdapter = TabsAdapter(this)

        // Relaciona el tablayout con el viewPager2, agregando labels en cada tab.
        with(binding) {
            viewPager.adapter = tabsAdapter
            // Only positions 0 to 2 have labels, and any other tab gets an empty label.
            val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                val label = when (position) {
                    0 -> getString(R.string.tab_newspaper_archives_label)
                    1 -> getString(R.string.tab_supplements_label)
                    2 -> getString(R.string.tab_my_downloads_label)
                    else -> ""
                }

                // The label becomes the content description only when the tab has none and the
                // label isn't empty.
                tab.text = label
            }

            // Attaching twice, or before the adapter is set above, throws.
            // Sincroniza las tabs con el desplazamiento del ViewPager2 y viceversa, and moves the
            // tab indicator to the pager's current page from the start.
            tabLayoutMediator.attach()
        }
    }
}
