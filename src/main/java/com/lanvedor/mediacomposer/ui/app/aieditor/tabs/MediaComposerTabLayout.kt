/*
 * Draws the selected tab's label in one color and every other label in another, then switches the
 * presenter's visible panel when a tab of a new type is picked. selectTab first recolors the
 * previous and current labels. It then reaches the presenter through the listener, which it casts
 * to TabListenerAdapter. It logs the change, sets the funnel's surface, hides the old panel and
 * shows the new one. Both colors are resolved lazily on first read.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.tabs

import X.ComposerFunnel
import X.LoggerAccess
import X.Tab
import X.TabLayoutBase
import X.TabLayoutCallbacks
import X.TabListener
import X.TabListenerAdapter
import X.TabType
import X.ViewHelpers
import X.VisibilityHelper
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.lanvedor.R

class MediaComposerTabLayout(context : Context, attrs : AttributeSet?) : TabLayoutBase(context, attrs) {

    override fun getTabViewRes() = R.layout.media_composer_tab_view
    public var mediaComposerTabLayoutListener: TabListener? = null
    /**
     * NONE does no locking, so the first reads of these colors should come from a single thread.
     */
    private val selectedTextColor: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) { context.getColor(R.color.waai_black_strong) }
    private val unselectedTextColor: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) { context.getColor(R.color.waai_black_nearly_opaque) }
    private val selectedTabTextColor: Int get() {return selectedTextColor.value}
    private val unselectedTabTextColor: Int get() {return unselectedTextColor.value}
    private var tab: Tab? = null
    private var selectedTab: Tab? = null
    private var hoveredTab: Tab? = null

    init {
        callbacks = TabLayoutCallbacks(this, 1)
        initTabs(true, false)
    }

    /**
     * Re-enabling repaints every label from the current selection, while disabling leaves the
     * colors unchanged.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) MediaComposerTabLayout.updateTabTextColors(this)
    }

    /**
     * This does nothing if the index has no tab, the tab has no custom view, or that view has no
     * text1.
     */
    private fun setTabTextColor(tabIndex : Int, color : Int) {
        getTabAt(tabIndex)?.customView?.findViewById<TextView>(android.R.id.text1)?.setTextColor(color)
    }

    companion object {
        /**
         * For example, with three tabs and tab 1 selected, tab 1 gets the selected color and tabs
         * 0 and 2 get the unselected one; an empty tab list is skipped.
         */
        fun updateTabTextColors(tabLayout : MediaComposerTabLayout) {
            val tabs = tabLayout.tabs
            if (tabs.size != 0) {
                val selectedIndex = tabLayout.selectedTabPosition
                val tabCount = tabs.size
                for (i in 0 until tabCount) {
                    tabLayout.setTabTextColor(
                        i, if (i == selectedIndex) tabLayout.selectedTabTextColor
                        else tabLayout.unselectedTabTextColor
                    )
                }
            }
        }

        /**
         * Nothing happens unless currentIndex resolves to a tab; a null lastIndex only skips
         * recoloring the previous label.
         */
        fun selectTab(tabLayout: MediaComposerTabLayout, lastIndex: Int?, currentIndex: Int) {
            val tab = tabLayout.getTabAt(currentIndex)
            tab?.let {
                lastIndex?.let {
                    tabLayout.setTabTextColor(it, tabLayout.unselectedTabTextColor)
                }
                tabLayout.setTabTextColor(currentIndex, tabLayout.selectedTabTextColor)
                tabLayout.mediaComposerTabLayoutListener?.run {
                    // The tab's tag holds the key of its TabType
                    val key = it.tag as Int
                    // The tag must be an Int and the listener a TabListenerAdapter, otherwise
                    // these casts throw.
                    val adapter = this as TabListenerAdapter
                    // An unknown key stops here, so the labels are recolored but the presenter is
                    // untouched.
                    val type = TabType.byKey[key] ?: return@run
                    val presenter = adapter.presenter
                    // Picking a tab of the type already shown only recolors labels, with no
                    // logging or panel change.
                    if (presenter.currentTabType != type) {
                        // Only ordinals 0 to 2 have a code, and any other ordinal throws.
                        val actionCode = when (type.ordinal) {
                            0 -> 97
                            1 -> 116
                            2 -> 115
                            else -> throw NoWhenBranchMatchedException()
                        }
                        LoggerAccess.getLogger(presenter.loggerProvider).log(actionCode, 1, 9)
                        val surface = when (type.ordinal) {
                            0 -> 9
                            1 -> 7
                            2 -> 6
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val funnelProvider = presenter.funnelHolder.funnelProvider
                        (funnelProvider.get() as ComposerFunnel).currentSurface = surface
                        ComposerFunnel.logEvent(funnelProvider.get() as ComposerFunnel, 50, false)
                        // Hide the panel of the previous tab, then show the panel of the new one
                        val panels = presenter.tabPanels
                        // This reads currentTabType before it is overwritten below, so it still
                        // finds the old panel.
                        panels[presenter.currentTabType]?.let { panel ->
                            ViewHelpers.hide(presenter.rootView.findViewById<View>(panel.viewId))
                            panel.onHide.invoke()
                        }
                        // The new panel's visibility depends on isCollapsed: 1 is passed when
                        // collapsed and 0 otherwise.
                        panels[type]?.let { panel ->
                            presenter.rootView.findViewById<View>(panel.viewId)?.visibility =
                                VisibilityHelper.visibilityFor(if (presenter.isCollapsed) 1 else 0)
                            panel.onShow.invoke()
                        }
                        // This assignment comes last so the hide step above sees the previous
                        // type.
                        presenter.currentTabType = type
                    }
                }
            }
        }

    }
}
