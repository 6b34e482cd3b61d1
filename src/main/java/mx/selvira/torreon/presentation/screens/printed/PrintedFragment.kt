package mx.selvira.torreon.presentation.screens.printed

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.h0_2

import com.google.android.material.bottomnavigation.BottomNavigationView

import d5.f_2
import d5.g_2
import d5.h_2

import dagger.hilt.android.AndroidEntryPoint

import P.H_2

import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.FragmentPrintedBinding
import mx.selvira.torreon.presentation.screens.printed.adapters.TabsAdapter

@AndroidEntryPoint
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
            val windowInsetsController = H_2.value1(bottomNavigationView)

            // Calcular altura para bottomNavigationBar con gestureBar.
            val gesturesTypeBottom =
                windowInsetsController?.value1?.c(16)?.a
                    ?: 0
            val navigationBarType =
                windowInsetsController?.value1?.c(2)?.a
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
            val tabLayoutMediator = h_2(tabLayout, viewPager) { tab, position ->
                val label = when (position) {
                    0 -> getString(R.string.tab_newspaper_archives_label)
                    1 -> getString(R.string.tab_supplements_label)
                    2 -> getString(R.string.tab_my_downloads_label)
                    else -> ""
                }

                // The label becomes the content description only when tab.value3 is empty and the
                // label isn't.
                if (TextUtils.isEmpty(tab.value3) && TextUtils.isEmpty(label).not()) {
                    tab.d.setContentDescription(label)
                }

                tab.value2 = label
                tab.d?.a()
            }

            // Attaching twice, or before the adapter is set above, throws.
            if (tabLayoutMediator.b) {
                throw IllegalStateException("TabLayoutMediator is already attached")
            }
            tabLayoutMediator.a = viewPager.adapter
            if (tabLayoutMediator.a == null) {
                throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
            }
            tabLayoutMediator.b = true

            // Sincroniza las tabs con el desplazamiento del ViewPager2 y viceversa.
            (viewPager.B.value2 as ArrayList<Any?>).add(f_2(tabLayout))
            val pagerListener = g_2(viewPager)
            val selectedListeners = tabLayout.n0
            // The check keeps the pager listener from being added more than once.
            if (!selectedListeners.contains(pagerListener)) {
                selectedListeners.add(pagerListener)
            }
            tabLayoutMediator.a.registerAdapterDataObserver(h0_2(tabLayoutMediator, 2))
            tabLayoutMediator.value1()
            // Moves the tab indicator to the pager's current page from the start.
            tabLayout.g(viewPager.currentItem, 0.0f, true, true, true)
        }
    }
}
