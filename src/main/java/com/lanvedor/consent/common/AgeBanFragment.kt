/*
 * Shows an age-ban screen whose title, optional remediation link and logging event depend on
 * whether an "idv_token" is stored in the ban view model's consent store. Subclasses supply the
 * ban view model through getBanViewModel and may override onPrepare. onPrepare runs on a CTA tap,
 * a remediation tap, and every banState emission. bindViews runs before the banState collector
 * starts, so the views are set up before any emission can call onPrepare. The chosen outcome is
 * written to the fragment-scoped AgeCollectionLoggingViewModel as a fixed surface plus one of
 * three event names.
 */
package com.lanvedor.consent.common

import X.AgeCollectionLoggingViewModel
import X.AgeConsentStore
import X.BaseAgeBanViewModel
import X.FlagUtil
import X.PreferencesUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.lanvedor.WaTextView
import com.lanvedor.base.WaFragment
import com.lanvedor.consent.ConsentAgeBanViewModel
import com.lanvedor.w4b.R

abstract class AgeBanFragment : WaFragment() {
    /**
     * Scoped to this fragment's own viewModelStore, so the logging state is tied to this fragment
     * rather than shared with the host activity.
     */
    val viewModel by createViewModelLazy(
        AgeCollectionLoggingViewModel::class,
        { viewModelStore },
        { defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory },
    )

    /**
     * Called several times per view setup, so implementations should return the same instance each
     * time.
     */
    abstract fun getBanViewModel(): BaseAgeBanViewModel

    open fun onPrepare() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(2131625244, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
        // launchWhenStarted pauses collection while the view lifecycle is below STARTED, and the
        // view lifecycle scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The emitted state is ignored, and each emission only triggers onPrepare.
            getBanViewModel().banState.collect {
                onPrepare()
            }
        }
    }

    open fun bindViews(view: View) {
        val title: TextView = view.findViewById(R.id.consent_age_ban_title)
        val cta: TextView = view.findViewById(R.id.consent_age_ban_cta)
        cta.setText(2131886815)
        cta.setOnClickListener {
            onPrepare()
        }

        // The `as` cast throws ClassCastException if consentStore is any type other than
        // AgeConsentStore.
        val idvToken = PreferencesUtil.getString(
            AgeConsentStore.getStorage(getBanViewModel().consentStore as AgeConsentStore),
            "idv_token",
        )
        val eventName: String
        when {
            // Null, empty or whitespace-only tokens all take this branch, which leaves the
            // remediation stub uninflated.
            idvToken.isNullOrBlank() -> {
                title.setText(2131886816)
                eventName = "age_collection_no_pass"
            }
            else -> {
                title.setText(2131886817)
                val remediationView =
                    view.findViewById<ViewStub>(R.id.consent_age_remediation_viewstub).inflate() as WaTextView
                val banViewModel = getBanViewModel()
                // The wrong-age link stays hidden for ConsentAgeBanViewModel while flag 41 is off
                if (banViewModel is ConsentAgeBanViewModel && !FlagUtil.isEnabled(banViewModel.flagSource.get(false), 41)) {
                    remediationView.visibility = View.GONE
                    eventName = "age_collection_not_old_enough"
                } else {
                    remediationView.visibility = View.VISIBLE
                    remediationView.setText(2131898198)
                    remediationView.setOnClickListener {
                        onPrepare()
                    }
                    eventName = "age_collection_not_old_enough_wrong_age"
                }
            }
        }
        // All three outcomes share this surface, and only the event name tells them apart.
        viewModel.surface = "age_collection_under13_blocked"
        viewModel.event.value = eventName
    }
}
