/*
 * Handles tab changes for five different screens, with the variant fixed at construction deciding
 * how the untyped target is cast and what happens. Selection callbacks act only for variants 1 and
 * 3, while page callbacks handle every variant. Variants 0, 1 and 3 return early, and variant 2
 * and any other value end by moving a view pager to the tab's position. A target whose type does
 * not match its variant throws ClassCastException on the first callback.
 */
package com.facebook.redex

import X.BaseActivity
import X.BundlePairUtils
import X.CameraFragment
import X.CollectionFactory
import X.TabChangeListener
import X.TabEntry
import X.TabLayoutUtils
import X.TabSelectionListener
import X.ViewUtils

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity
import com.lanvedor.camera.mode.CameraModeTabLayout
import com.lanvedor.picker.search.StickerSearchDialogFragment
import com.lanvedor.reactions.ReactionsBottomSheetDialogFragment
import com.lanvedor.stickers.store.StickerStoreActivity
import com.lanvedor.w4b.R

/**
 * Tab listener shared by several screens. [variant] selects the screen that [target] belongs to.
 */
open class MultiplexedTabListener(
    @JvmField var target: Any?,
    @JvmField val variant: Int,
) : TabSelectionListener(), TabChangeListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        when (variant) {
            1 -> {
                val layout = target as CameraModeTabLayout
                // The tabs are refreshed from the layout's system services on selection, and the
                // page callback does the same after applying a mode.
                TabLayoutUtils.updateTabs(layout, layout.systemServices)
            }
            3 -> {
                val fragment = target as ReactionsBottomSheetDialogFragment
                // A position at or beyond the adapter's item count falls back to index 0, and any
                // other position is mapped through the tab layout. For example, with 4 items,
                // position 4 selects index 0 and position 2 selects tabIndexAt(2).
                val index = if (tab.position >= fragment.reactionsAdapter.itemCount()) 0 else fragment.tabLayout.tabIndexAt(tab.position)
                fragment.tabLayout.selectTab(index)
            }
        }
    }

    override fun onPageSelected(tab: TabLayout.Tab) {
        // Only variant 2 and the fallback branch assign this, because the other branches return
        // before it is read.
        val pager: ViewPager
        when (variant) {
            0 -> {
                val text = tab.text
                if (text != null) {
                    val activity = target as HubV2Activity
                    // The logging event fires only when the tab's text equals this string
                    // resource, but the options menu is invalidated for every tab in this variant.
                    if (text == activity.getString(2131887290)) {
                        activity.viewModel.logger.logEvent(null, null, null, null, null, null, null, 80)
                    }
                }
                (target as BaseActivity).invalidateOptionsMenu()
                return
            }
            1 -> {
                val layout = target as CameraModeTabLayout
                val modeListener = layout.modeListener
                if (modeListener != null) {
                    // The tab's tag must hold the mode as an Int, and any other tag throws here.
                    val mode = tab.tag as Int
                    val preview = (modeListener as CameraFragment).cameraPreview
                    // The mode is applied only when the preview is ready; otherwise only the tabs
                    // are refreshed below.
                    if (preview.isReady) {
                        val modeState = preview.modeState
                        modeState.mode = mode
                        // Video mode is switched on exactly when the mode equals 2.
                        preview.modeSwitcher.setVideoMode(CollectionFactory.isEqual(mode, 2), false, false)
                        val controls = preview.controls
                        val recording = CollectionFactory.isEqual(modeState.mode, 2)
                        // The shutter button's look changes only when the control settings are
                        // enabled, but refreshControls still runs whenever the preview is ready.
                        if (controls.settings.enabled) {
                            controls.recording = recording
                            val background = if (recording) R.drawable.recording_button_background
                                    else R.drawable.shutter_button_background
                            val shutterButton = controls.shutterButton
                            val context = controls.context
                            ViewUtils.setBackgroundDrawable(context, shutterButton, background)
                            // The alphas run from 0.6 to 1.0 when not recording and are swapped to
                            // 1.0 to 0.6 when recording.
                            var endAlpha = 1.0f
                            var startAlpha = 0.6f
                            if (recording) {
                                startAlpha = 1.0f
                                endAlpha = 0.6f
                            }
                            controls.setAlphas(startAlpha, endAlpha, false)
                            // The description is read from controls.recording, which was set just
                            // above, so it agrees with the background chosen.
                            BundlePairUtils.setContentDescription(context, shutterButton, if (controls.recording) 2131894420 else 2131894419)
                        }
                        preview.refreshControls()
                    }
                }
                TabLayoutUtils.updateTabs(layout, layout.systemServices)
                return
            }
            2 -> {
                val fragment = target as StickerSearchDialogFragment
                // The search input's keyboard is hidden before the pager moves to the tab's
                // position.
                fragment.searchInput.hideKeyboard()
                pager = fragment.viewPager
            }
            3 -> {
                val fragment = target as ReactionsBottomSheetDialogFragment
                // This uses the same fallback as the selection callback, so a position past the
                // adapter's count selects index 0.
                val index = if (tab.position >= fragment.reactionsAdapter.itemCount()) 0 else fragment.tabLayout.tabIndexAt(tab.position)
                fragment.tabLayout.selectTab(index)
                return
            }
            else -> pager = (target as StickerStoreActivity).viewPager
        }
        // The pager's page index is taken straight from the tab position, so the tabs and pages
        // must be in the same order.
        pager.setCurrentItem(tab.position)
    }
}
