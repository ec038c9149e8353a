/*
 * Shows promotional action tiles for the business profile and turns taps on the two main tiles
 * into view-model click events. onCreate gets the view model through the host activity.
 * onViewCreated styles the tiles, sets their spacing and then calls updateTileText. That method
 * uses an eligibility check plus an AB flag to decide whether the primary tile shows, and it logs
 * one event when eligibility is newly gained. It also picks the primary tile's label.
 */
package com.lanvedor.businessprofile.businessprofileedit

import common.AbConfigHolder
import common.AdvertiseBusinessProfileViewModel
import common.AppHelpers
import common.ClickBinder
import common.FragmentViewLazies
import common.LayoutParamsUtils
import common.Lazies
import common.MarginUtils
import common.SmbEligibility
import common.SmbEventLogger
import common.TileInsets
import common.ViewInsets
import common.ViewModelFactories
import common.ViewModelLookup

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lanvedor.ui.coreui.fragments.WaFragment
import com.lanvedor.ui.wds.components.actiontile.WDSActionTile
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.w4b.R

class AdvertiseBusinessProfileFragment : WaFragment(2131624379) {

    private lateinit var viewModel: AdvertiseBusinessProfileViewModel

    /**
     * requireView throws if these are first read before the fragment has a view.
     */
    private val primaryTile by FragmentViewLazies.lazyView(this) { requireView().findViewById<View>(R.id.primary_tile) }
    private val secondaryTile by FragmentViewLazies.lazyView(this) { requireView().findViewById<View>(R.id.secondary_tile) }
    private val extraTile by FragmentViewLazies.lazyView(this) { requireView().findViewById<View>(R.id.extra_tile) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        viewModel = ViewModelLookup.from(ViewModelFactories.wrap(viewModelFactory), activity)
            .get(AdvertiseBusinessProfileViewModel::class.java) as AdvertiseBusinessProfileViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (primaryTile as WDSActionTile).run {
            setText(2131913140)
            setIcon(2131232693)
        }
        // The two tiles take the same two inset dimensions in opposite order.
        primaryTile.setTileInsets(2131168960, 2131168969)

        (secondaryTile as WDSActionTile).run {
            setText(2131913144)
            setIcon(2131233403)
        }
        secondaryTile.setTileInsets(2131168969, 2131168960)

        ClickBinder.bind(primaryTile) { viewModel.sendPrimaryCtaClickEvent() }
        ClickBinder.bind(secondaryTile) { viewModel.sendSecondaryCtaClickEvent() }
        updateTileText()
    }

    /**
     * Reads two inset sizes from dimension resources and the view's current margins, counting a
     * missing top margin as 0, and passes all four to ViewInsets.applyInsets.
     */
    private fun View.setTileInsets(topInsetRes: Int, bottomInsetRes: Int) {
        val topInset = this@AdvertiseBusinessProfileFragment.resources.getDimensionPixelSize(topInsetRes)
        val topMargin = LayoutParamsUtils.marginParams(this)?.topMargin ?: 0
        val bottomInset = this@AdvertiseBusinessProfileFragment.resources.getDimensionPixelSize(bottomInsetRes)
        val bottomMargin = MarginUtils.bottomMargin(this)
        ViewInsets.applyInsets(this, TileInsets(topInset, topMargin, bottomInset, bottomMargin))
    }

    private fun updateTileText() {
        val onEligible = { primaryTile.visibility = View.VISIBLE }
        val onIneligible = { primaryTile.visibility = View.GONE }
        val onCustomSource = { extraTile.visibility = View.VISIBLE }
        val eligible: Boolean
        // Both the SMB check and AB flag 3824 must pass; if either fails, the primary tile is
        // hidden and nothing is logged.
        if ((Lazies.get(viewModel.smbEligibility) as SmbEligibility).isEligible() &&
            AppHelpers.abPropsOf((Lazies.get(viewModel.abConfigHolder) as AbConfigHolder).abProps).getBoolean(3824)
        ) {
            eligible = true
            onEligible()
            // The extra tile is only ever made visible here, never hidden.
            if (viewModel.sourceCheckerProvider.get().hasCustomAction(viewModel.entryPoint.sourceName)) {
                onCustomSource()
            } else if (!viewModel.wasEligible) {
                // Logged only when the tile was not already shown as eligible
                (Lazies.get(viewModel.eventLogger) as SmbEventLogger).logEvent(41)
            }
        } else {
            eligible = false
            onIneligible()
        }
        // Set after logging, so the event fires once per change to eligible. An eligible first
        // call logs, a second eligible call does not, and an ineligible call resets the flag.
        viewModel.wasEligible = eligible

        val tileContext = primaryTile.context
        // A source-specific label wins; otherwise the default string from onViewCreated is reused.
        val buttonText = viewModel.sourceCheckerProvider.get().getButtonText(viewModel.entryPoint.sourceName)
            ?: tileContext.getString(2131913140)
        // The label is applied by the tile's runtime type, and a view of neither type keeps its
        // text.
        if (primaryTile is WDSButton) {
            (primaryTile as TextView).text = buttonText
        } else if (primaryTile is WDSActionTile) {
            (primaryTile as WDSActionTile).setText(buttonText)
        }
    }
}
