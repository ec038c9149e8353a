/*
 * Shows the voice settings screen around an embedded shared voice selector. Each time the view is
 * created, it resets the voice and avatar states in the activity-scoped view model to
 * defaultState(). It keeps voiceFlow collected while the view exists.
 */
package com.lanvedor.aicreation.product.ui

import X.FragmentFlows
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel
import com.lanvedor.aicreation.product.viewmodel.CreationVoiceViewModel
import com.lanvedor.w4b.R
import kotlinx.coroutines.launch

class VoiceSettingFragment : Fragment(R.layout.voice_setting_fragment) {

    val creationVoiceViewModel by activityViewModels<CreationVoiceViewModel>()
    val aiCreationViewModel by activityViewModels<AiCreationViewModel>()

    lateinit var sharedVoiceSelector: SharedVoiceSelectorFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setTitle(getString(R.string.voice_settings))
        // getFragment returns the fragment hosted in the container, and the cast fails if it is of
        // another type; the lateinit field throws if read before this line runs.
        sharedVoiceSelector = view.findViewById<FragmentContainerView>(R.id.shared_voice_selector_fragment).getFragment<Fragment>() as SharedVoiceSelectorFragment

        // The reset happens on every view creation, so earlier selections stored in the shared
        // view model are overwritten, including when the user returns to this screen.
        creationVoiceViewModel.voiceState.value = defaultState()
        creationVoiceViewModel.avatarState.value = defaultState()

        viewLifecycleOwner.lifecycleScope.launch {
            // Each value is discarded by the empty collector; the only effect is keeping the flow
            // collected while the view lives.
            FragmentFlows.flowWithViewLifecycle(this@VoiceSettingFragment, creationVoiceViewModel.voiceFlow)
                .collect { }
        }
    }
}
