/*
 * Shows the advanced settings screen and reacts to state held in view models scoped to the
 * activity, so events and selections from other screens sharing that activity reach it. One
 * coroutine turns navigation events into navigation actions. Two others replace the domain row and
 * the AI model row with an inflated stub whenever a non-null selection arrives. The nullable
 * setting-field references are cleared when the view is destroyed.
 */
package com.lanvedor.aicreation.product.ui

import X.ExtraViewModel
import X.FragmentFlows
import X.SettingsHelper
import X.SettingsViewModel
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanvedor.aicreation.product.ui.component.AdvancedSettingField
import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel
import com.lanvedor.w4b.R
import kotlinx.coroutines.launch

class AdvancedSettingsFragment : Hilt_AdvancedSettingsFragment() {
    lateinit var settingsHelper: SettingsHelper

    val aiCreationViewModel by activityViewModels<AiCreationViewModel>()
    /**
     * The owner is the activity, so this instance is shared with every fragment in that activity
     * that asks for it the same way.
     */
    val settingsViewModel by viewModels<SettingsViewModel>(
        ownerProducer = { requireActivity() }
    )
    val extraViewModel by activityViewModels<ExtraViewModel>()

    var firstSettingField: AdvancedSettingField? = null
    var secondSettingField: AdvancedSettingField? = null
    var thirdSettingField: AdvancedSettingField? = null

    companion object {
        /**
         * Removes the current setting item view and inflates its stub in its place,
         * showing the given text and tag. Does nothing if the current view is gone.
         */
        @JvmStatic
        fun replaceSettingItem(
            fragment: AdvancedSettingsFragment,
            newText: String,
            newTag: String,
            currentViewId: Int,
            stubId: Int
        ) {
            // Returns without change if no view with currentViewId exists, for example after an
            // earlier call removed it.
            val view = fragment.requireView().findViewById<View>(currentViewId) ?: return
            (view.parent as ViewGroup).removeView(view)
            // The cast throws if stubId does not resolve to a ViewStub in the current view.
            val stub = fragment.requireView().findViewById<View>(stubId) as ViewStub
            // The layout resource has to be set before inflate() for the stub to use it.
            stub.layoutResource = 2131624264
            // inflate() puts the new view where the stub was in its parent; the cast fails if the
            // layout root is not a FrameLayout.
            val newView = stub.inflate() as FrameLayout
            val contentView = newView.findViewById<TextView>(R.id.settings_item_content)
            contentView.text = newText
            // The text shows a readable name, while the tag keeps the matching identifier (an
            // email or a model id) on the view.
            contentView.tag = newTag
        }
    }
    /**
     * Drops the field references before the view goes away so they do not outlive it.
     */
    override fun onDestroyView() {
        thirdSettingField = null
        secondSettingField = null
        firstSettingField = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setTitle(getString(R.string.advanced_settings))

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            FragmentFlows.flowWithViewLifecycle(this@AdvancedSettingsFragment, aiCreationViewModel.events)
                .collect { event ->
                    when (event) {
                        // Any other event kind falls through to the empty else branch and is
                        // ignored.
                        NavigationCommand.NavigateTo.Back -> findNavController().popBackStack()
                        NavigationCommand.NavigateTo.ConfirmationPopup -> findNavController().navigate(R.id.action_advancedSettingsFragment_to_confirmationPopupFragment)
                        NavigationCommand.NavigateTo.VoiceSelection -> findNavController().navigate(R.id.action_advancedSettingsFragment_to_voiceSettingFragment)
                        else -> {}
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FragmentFlows.flowWithLifecycle(this@AdvancedSettingsFragment, settingsViewModel.selectedSuggestion)
                .collect { suggestion ->
                    if (suggestion != null) {
                        replaceSettingItem(
                            fragment = this@AdvancedSettingsFragment,
                            newText = suggestion.name,
                            newTag = suggestion.email,
                            currentViewId = R.id.domain,
                            stubId = R.id.domain_stub
                        )
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FragmentFlows.flowWithLifecycle(this@AdvancedSettingsFragment, settingsViewModel.updatedAgentModel)
                .collect { agentModel ->
                    if (agentModel != null) {
                        // The id is turned into a string because the tag is passed as a String, so
                        // a model with id 7 is tagged "7".
                        replaceSettingItem(
                            fragment = this@AdvancedSettingsFragment,
                            newText = agentModel.name,
                            newTag = agentModel.id.toString(),
                            currentViewId = R.id.ai_model,
                            stubId = R.id.advanced_settings_ai_model_stub
                        )
                    }
                }
        }

        // Logs once for each view creation, after the three collectors have been launched.
        aiCreationViewModel.logEvent(null, null, null, 184)
    }
}
