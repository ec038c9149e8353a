/*
 * Shows an age-ban screen with a close button and, when a non-blank token is stored, an optional
 * remediation button. Subclasses supply the consent state, which is used both for the stored token
 * and for the status stream. onViewCreated binds the views first, then collects the state's status
 * flow into a ConsentStateCollector while the view is started. bindViews picks a screen name from
 * token presence and remediation support and publishes it, with a fixed event name, to the shared
 * view model.
 */
package com.lanvedor.dobverification.ui.consent.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import X.AbPropsHolder
import X.AbPropsUtils
import X.AgeBanViewModel
import X.AgeCollectionEvent
import X.ConsentData
import X.ConsentState
import X.ConsentStateCollector
import X.ConsentStateExtended
import X.toFlow
import com.lanvedor.ui.coreui.base.WaFragment
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.w4b.R

abstract class AgeBanFragment : WaFragment() {

    /**
     * Scoped to the activity, so the event name and screen name written here are visible to other
     * fragments of the same activity.
     */
    val viewModel: AgeBanViewModel by activityViewModels()

    abstract fun getConsentState(): ConsentState

    open fun onAgeBanShown() {}

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View =
        inflater.inflate(2131625201, group, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        bindViews(view)
        // Collection starts only once the view lifecycle reaches STARTED, after the synchronous
        // view binding above has finished.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getConsentState()
                .let { state ->
                    when (state) {
                        is ConsentStateExtended -> state.statusFlow.toFlow()
                        else -> state.statusFlow.toFlow()
                    }
                }
                .collect(ConsentStateCollector(this@AgeBanFragment))
        }
    }

    open fun bindViews(rootView: View) {
        val titleTv = rootView.findViewById<TextView>(R.id.consent_age_ban_title)
        val ctaButton = rootView.findViewById<TextView>(R.id.consent_age_ban_cta)

        ctaButton.setText(2131886771)
        ctaButton.setOnClickListener { requireActivity().finish() }

        // The cast requires the state's data to be a ConsentData, or it throws; a null, empty or
        // whitespace-only token means not eligible.
        val idvToken = ConsentData.getPreferences(getConsentState().data as ConsentData)
            .getString("idv_token", null)
        val isEligible = !idvToken.isNullOrBlank()

        // For example, a token with remediation supported gives the wrong-age name, a token
        // without support gives not-old-enough, and no token gives no-pass.
        val screenName = if (isEligible) {
            // The remediation button lives in a view stub that is inflated on demand
            val remediationButton = rootView.findViewById<ViewStub>(R.id.consent_age_remediation_viewstub)
                .inflate() as WaTextView
            val state = getConsentState()
            // Plain states always allow remediation; only extended states are gated by the
            // property check on their remediation data.
            val remediationSupported = state !is ConsentStateExtended ||
                AbPropsUtils.isEnabled(AbPropsHolder.get(state.remediation), 41)

            if (remediationSupported) {
                remediationButton.visibility = View.VISIBLE
                remediationButton.setText(2131897878)
                remediationButton.setOnClickListener { viewModel.onEvent(AgeCollectionEvent.DobRemediationClick) }
                "age_collection_not_old_enough_wrong_age"
            } else {
                remediationButton.visibility = View.GONE
                "age_collection_not_old_enough"
            }
        } else {
            "age_collection_no_pass"
        }

        if (isEligible) {
            titleTv.setText(2131886773)
        } else {
            titleTv.setText(2131886772)
        }

        // Set the same way on every path; only the screen name varies.
        viewModel.eventName = "age_collection_under13_blocked"
        viewModel.screenName.setValue(screenName)
    }
}
