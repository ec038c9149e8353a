/*
 * Shows one audio message inside a view-once viewer as a display-only audio bubble. The
 * collaborator fields are filled when the fragment is constructed, except the view model, which is
 * resolved only when its getValue is called. onCreateView inflates the layout, applies a
 * background color and marks the message visible. onViewCreated then finds the bubble container,
 * casts the inherited message to an audio message, builds an AudioBubbleView from those
 * collaborators, switches off its interaction and makes it the container's only child.
 */
package com.lanvedor.viewonce.ui.messaging;

import X.AbPropertiesReader;
import X.AudioBubbleFactory;
import X.AudioBubbleHelper;
import X.AudioBubbleView;
import X.AudioMessage;
import X.BubbleView;
import X.ChatMessage;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.DefaultDispatcherHolder;
import X.LazyValue;
import X.NullChecks;
import X.PlaybackController;
import X.PlaybackTracker;
import X.ServiceLocator;
import X.ViewInflater;
import X.ViewOnceAudioViewModel;
import X.ViewOnceDependencies;
import X.ViewModelLazyFactory;
import X.WaveformCache;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public final class ViewOnceAudioFragment extends BaseViewOnceMessageViewerFragment {
    /**
     * These services are fetched from the ServiceLocator by field initializers, so they exist
     * before any view is created.
     */
    public final AudioBubbleFactory audioBubbleFactory = (AudioBubbleFactory) ServiceLocator.get(4574);
    public final PlaybackController playbackController = (PlaybackController) ServiceLocator.get(4570);
    public final WaveformCache waveformCache = CursorNavigationHelper.getWaveformCache();
    public final AbPropertiesReader messageFormatter = DefaultDispatcherHolder.getAbPropertiesReader();
    /**
     * The view model is created lazily, so building the fragment does not build it.
     */
    public final LazyValue viewModel = ViewModelLazyFactory.lazyViewModel(this, 45);

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkParameterNotNull(view, 0);
        ViewGroup viewGroup = (ViewGroup) CoroutineLauncher.requireViewById(view, R.id.audio_bubble_container);
        ChatMessage chatMessage = super.message;
        // If the message was never assigned, this raises an uninitialized-property error naming
        // fMessage. If that call returns instead, throw null raises a NullPointerException, so
        // execution never continues with a null message.
        if (chatMessage == null) {
            NullChecks.throwUninitializedProperty("fMessage");
            throw null;
        }
        // The cast throws ClassCastException unless the message is an AudioMessage.
        AudioMessage audioMessage = (AudioMessage) chatMessage;
        Context requireContext = requireContext();
        ViewOnceAudioViewModel viewOnceAudioViewModel = (ViewOnceAudioViewModel) this.viewModel.getValue();
        AudioBubbleFactory audioBubbleFactory = this.audioBubbleFactory;
        PlaybackController playbackController = this.playbackController;
        PlaybackTracker playbackTracker = ViewOnceDependencies.instance.getPlaybackTracker();
        AbPropertiesReader abPropertiesReader = this.messageFormatter;
        // messageFormatter comes from a static getter rather than a parameter, so it is
        // null-checked here before AudioBubbleHelper receives it.
        NullChecks.checkParameterNotNull(abPropertiesReader, 0);
        AudioBubbleView audioBubbleView = new AudioBubbleView(requireContext, playbackTracker, viewOnceAudioViewModel, this, new AudioBubbleHelper(null, abPropertiesReader), audioMessage, audioBubbleFactory, playbackController);
        // Read-only, disabled, non-clickable, non-long-clickable and with interactive cleared on
        // the BubbleView base, the bubble only displays the message.
        audioBubbleView.setReadOnly(true);
        audioBubbleView.setEnabled(false);
        audioBubbleView.setClickable(false);
        audioBubbleView.setLongClickable(false);
        ((BubbleView) audioBubbleView).interactive = false;
        // Clearing the container first keeps a single bubble if the view is set up again.
        viewGroup.removeAllViews();
        viewGroup.addView(audioBubbleView);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameterNotNull(layoutInflater, 0);
        // The view is inflated but not attached (false), because the fragment framework attaches
        // the returned view itself.
        View inflate = layoutInflater.inflate(2131629059, viewGroup, false);
        ViewInflater.applyBackgroundColor(requireContext(), inflate, 2131101842);
        inflate.setVisibility(View.VISIBLE);
        setMessageVisible(true);
        return inflate;
    }
}
