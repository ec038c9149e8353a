/*
 * Shows the non-discrimination policy screen inside a full-screen dialog. It adds a
 * DiscriminationPolicyFragment to its container once and passes dialog back presses to the hosted
 * screen. An embedded-mode flag, read from saved state or arguments and copied into the view
 * model, hides the back button and title and turns off back-press forwarding. The accepted choice
 * goes to the parent as a fragment result.
 */
package com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.nativeImpl

import X.BackPressHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.nativeImpl.screen.DiscriminationPolicyFragment
import com.lanvedor.adscreation.lwi.util.backPressedEventFlow
import com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy.DiscriminationPolicyCertificationViewModel
import com.lanvedor.base.WaDialogFragment
import com.lanvedor.w4b.R
import kotlinx.coroutines.launch

class DiscriminationPolicyHostDialog : WaDialogFragment(), BackPressHandler {
    private val viewModel: DiscriminationPolicyCertificationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.discrimination_policy_activity, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes precedence over arguments, so the flag survives recreation. If both
        // bundles are null the flag is false.
        viewModel.isEmbeddedMode = (savedInstanceState ?: arguments)?.getBoolean("is_embedded_mode") ?: false
        // Called in onCreate so the full-screen theme is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("is_embedded_mode", viewModel.isEmbeddedMode)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A non-null saved bundle settles the value on its own, and a missing key there reads as
        // false. Arguments are read only when there is no saved state.
        val isEmbeddedMode =
            savedInstanceState?.getBoolean("is_embedded_mode")
                ?: arguments?.getBoolean(
                    "is_embedded_mode",
                ) ?: false

        val backButton = view.findViewById<View>(R.id.back_button)
        if (isEmbeddedMode) {
            backButton.visibility = View.GONE
        } else {
            backButton.setOnClickListener { onBackPressed() }
        }

        val pageTitle = view.findViewById<TextView>(R.id.page_title)
        if (isEmbeddedMode) {
            pageTitle.visibility = View.GONE
        } else {
            pageTitle.setText(R.string.page_title)
        }

        // On recreation the child fragment manager restores the existing screen, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, DiscriminationPolicyFragment())
                .commit()
        }
        if (!isEmbeddedMode) {
            // Forward dialog back presses to the hosted screen while the view is started
            lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and resumes when it returns.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    backPressedEventFlow(requireDialog()).collect { onBackPressed() }
                }
            }
        }
    }

    /** Sends the accepted fragment result to the parent. */
    fun sendAcceptedResult(accepted: Boolean) {
        val result =
            bundleOf(
                "ndp_bundle_key_accepted" to accepted,
            )
        // The parent must listen under this request key and read the accepted value under the
        // bundle key above.
        setFragmentResult("npd_request_key_accepted", result)
    }

    override fun onBackPressed(): Boolean {
        val currentFragment = childFragmentManager.findFragmentById(R.id.fragment_container)
        (currentFragment as DiscriminationPolicyScreen).handleBackPressed()
        // The press is always reported as consumed, whatever the screen does with it.
        return true
    }
}
