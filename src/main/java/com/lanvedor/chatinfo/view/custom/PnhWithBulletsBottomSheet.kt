/*
 * Abstract bottom sheet that inflates a fixed layout and gets each child view lazily through a
 * provider bound to this fragment. onViewCreated styles the description through an overridable
 * bullet hook, makes this fragment the click listener of both buttons and shows the footer.
 * onDestroyView clears those two listeners, and subclasses supply onClick.
 */
package com.lanvedor.chatinfo.view.custom

import X.DescriptionViewProvider
import X.HeaderViewProvider
import X.FooterViewProvider
import X.SecondaryButtonProvider
import X.PrimaryButtonProvider
import X.IconViewProvider
import X.LearnMoreViewProvider
import X.CloseButtonProvider
import X.LazyViews
import X.ViewModelDelegates
import X.ViewInflater
import X.ViewHelper
import X.TextStyler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment

abstract class PnhWithBulletsBottomSheet : WDSBottomSheetDialogFragment(), View.OnClickListener {
    @JvmField val descriptionView = ViewModelDelegates.viewLazy(this, DescriptionViewProvider(this))
    @JvmField val headerView = ViewModelDelegates.viewLazy(this, HeaderViewProvider(this))
    @JvmField val footerView = ViewModelDelegates.viewLazy(this, FooterViewProvider(this))
    @JvmField val secondaryButton = ViewModelDelegates.viewLazy(this, SecondaryButtonProvider(this))
    @JvmField val primaryButton = ViewModelDelegates.viewLazy(this, PrimaryButtonProvider(this))
    @JvmField val iconView = ViewModelDelegates.viewLazy(this, IconViewProvider(this))
    @JvmField val learnMoreView = ViewModelDelegates.viewLazy(this, LearnMoreViewProvider(this))
    @JvmField val closeButton = ViewModelDelegates.viewLazy(this, CloseButtonProvider(this))

    /**
     * Inflates without attaching to the container and leaves attachment to the fragment framework.
     */
    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View =
        ViewInflater.inflate(inflater, container, 2131627774, false)

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        super.onViewCreated(savedInstanceState, view)

        // The safe call skips direction and bullet styling when the description view is absent.
        descriptionView.value?.apply {
            textDirection = 3
            applyBulletStyle(this)
        }

        // Both buttons share one listener, so a subclass onClick must tell them apart by view.
        listOf(primaryButton, secondaryButton).forEach {
            LazyViews.getView(it)?.setOnClickListener(this)
        }

        // The footer is shown each time the view is created.
        ViewHelper.setVisible(LazyViews.getView(footerView) as View, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the wiring from onViewCreated, after the superclass teardown.
        listOf(primaryButton, secondaryButton).forEach {
            LazyViews.getView(it)?.setOnClickListener(null)
        }
    }

    // Subclasses may override to use different bullet spacing
    open fun applyBulletStyle(view: WaTextView) {
        // An override replaces this default call entirely.
        TextStyler.styleBullets(view, 8, 24, 2, 2)
    }
}
