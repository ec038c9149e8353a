/*
 * A tab strip for the media composer that adds three tabs labelled from string resources and
 * forwards tab selections to an optional listener. The init block installs the selection callback
 * once, while the tabs only exist after setupTabs() runs, which can also move the selection to a
 * default index. The listener is read each time the callback fires, so it can be assigned or
 * replaced at any point.
 */
package com.lanvedor.mediacomposer.tabs

import X.BaseTabLayout
import X.MediaComposerTabItem
import X.TabIcons
import X.TabLayoutListener
import X.TabSelectionListener
import android.content.Context
import android.util.AttributeSet
import com.lanvedor.R

class MediaComposerTabLayout(context: Context, attrs: AttributeSet?) : BaseTabLayout(context, attrs) {

    private var listener: TabLayoutListener? = null

    override fun getTabViewRes(): Int = R.layout.media_composer_tab_view

    private var firstTab: MediaComposerTabItem? = null
    private var secondTab: MediaComposerTabItem? = null
    private var thirdTab: MediaComposerTabItem? = null

    var mediaComposerTabLayoutListener: TabLayoutListener?
        get() = listener
        set(value) { listener = value }

    init {
        // Each selection passes the tab view layout id along with the position, so a listener can
        // tell which layout sent it.
        tabSelectionListener = TabSelectionListener { position ->
            listener?.tabSelected(tabViewRes, position)
        }
        initialize(/* viewEnabled = */ true, /* blocksSelectionUntilEnabled = */ false)
    }

    fun setupTabs(defaultTabState: Int = 0) {
        firstTab = addTab(R.string.media_item_composer_change_caption_tab, false).also {
            it.iconRes = 0
        }
        secondTab = addTab(R.string.media_item_composer_edit_tab, false).also {
            it.iconRes = TabIcons.getForSecondTab()
        }
        thirdTab = addTab(R.string.media_item_composer_brush_tab, false).also {
            it.iconRes = TabIcons.getForThirdTab()
        }

        // No tab is selected while the layout is disabled or when it already sits on
        // defaultTabState; with the default 0 and tab 0 already selected, nothing happens.
        if (isEnabled && selectedTabPosition != defaultTabState) {
            // If getTabAt returns null for the index, the selection is skipped.
            getTabAt(defaultTabState)?.let { tab ->
                ignoreSelection = false
                tab.select()
            }
        }
    }
}
