/*
 * Opens the in-app browser with the base toolbar setup. It then pins the toolbar so it does not
 * scroll with the content and overwrites the toolbar config's flags.
 */
package com.lanvedor.waffle.accountlinking.wfal

import X.BrowserToolbarConfig

import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.lanvedor.ui.coreui.base.WaImageView
import com.lanvedor.webview.ui.WaInAppBrowsingActivity

class FxWaInAppBrowserActivity :
    WaInAppBrowsingActivity() {
    override fun configureToolbar(
        title: TextView,
        subtitle: TextView,
        toolbar: Toolbar,
        appBarLayout: AppBarLayout,
        toolbarLogo: WaImageView,
    ) {
        // The base setup runs first, so the scroll flags set below replace whatever it chose.
        super.configureToolbar(title, subtitle, toolbar, appBarLayout, toolbarLogo)

        // The cast throws ClassCastException unless the toolbar sits in an AppBarLayout.
        val layoutParams = toolbar.layoutParams as AppBarLayout.LayoutParams

        // Keep the toolbar fixed instead of scrolling with the content.
        layoutParams.scrollFlags = 0
        // The params are assigned back so the changed scroll flags take effect on the view.
        toolbar.layoutParams = layoutParams
    }

    override fun getToolbarConfig(): BrowserToolbarConfig {
        val config = super.getToolbarConfig()

        // This replaces any flags the base config set instead of adding to them.
        config.flags = 1
        return config
    }
}
