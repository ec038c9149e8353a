/*
 * Finishes setting up a freshly inflated view, with mode choosing the setup and host cast to
 * whatever that setup needs: a CallsHistoryFragmentV2, a Context, a View, an
 * ExpressionsHostFragment or VoiceNoteDraftViews. The call-history modes wire buttons or a welcome
 * message and then report an empty-state view to the fragment. The CircularProgressBar modes set
 * max, colours, stroke and padding from resources. The badge modes store looked-up views on the
 * fragment, and any unmatched mode binds the voice note draft controls onto the host.
 */
package com.facebook.redex;

import common.ActivityIntentFactory;
import common.BadgeInfo;
import common.CastHelper;
import common.ClickListenerBase;
import common.ColorResolver;
import common.DimenUtils;
import common.ExpressionsHostFragment;
import common.FragmentResultUtils;
import common.IllegalStateFactory;
import common.JsonUtils;
import common.ThemeAttributes;
import common.ViewHelper;
import common.ViewInitializer;
import common.ViewState;
import common.VoiceNoteDraftViews;
import common.WelcomeMessageBinder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.CircularProgressBar;
import com.lanvedor.EmptyTellAFriendView;
import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;
import com.lanvedor.conversation.waveforms.VoiceVisualizer;
import com.lanvedor.voicerecorder.VoiceNoteSeekBar;
import com.lanvedor.w4b.R;

public class InflatedViewInitializer implements ViewInitializer {
    public final int mode;
    /**
     * Cast per mode inside apply; a host of the wrong type for the mode fails with
     * ClassCastException only when apply runs.
     */
    public Object host;

    public InflatedViewInitializer(Object host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Same as the Object constructor, typed for the ExpressionsHostFragment modes 10 and 11.
     */
    public InflatedViewInitializer(ExpressionsHostFragment expressionsHostFragment, int mode) {
        this.mode = mode;
        this.host = expressionsHostFragment;
    }

    @Override
    public final void apply(View view) {
        CallsHistoryFragmentV2 callsHistoryFragmentV2;
        CircularProgressBar progressBar;
        View view2;
        View view3;
        switch (this.mode) {
            case 0:
                callsHistoryFragmentV2 = (CallsHistoryFragmentV2) this.host;
                // Mode 0 expects the inflated view to be a ViewGroup. An EmptyTellAFriendView is
                // added into it, and the whole group becomes the empty state.
                ViewGroup viewGroup = (ViewGroup) view;
                view = viewGroup;
                EmptyTellAFriendView emptyTellAFriendView = new EmptyTellAFriendView(callsHistoryFragmentV2.requireHostContext());
                view2 = ViewHelper.requireViewById(emptyTellAFriendView, R.id.container);
                // Only the vertical padding of the container is zeroed; its left and right padding
                // are kept.
                view2.setPadding(view2.getPaddingLeft(), 0, view2.getPaddingRight(), 0);
                viewGroup.addView(emptyTellAFriendView);
                // Invite clicks go to a FragmentClickListener on the same fragment, selected by
                // code 42.
                emptyTellAFriendView.setInviteButtonClickListener(new FragmentClickListener(callsHistoryFragmentV2, 42));
                callsHistoryFragmentV2.showEmptyState(view);
                return;
            case 1:
                callsHistoryFragmentV2 = (CallsHistoryFragmentV2) this.host;
                // Mode 1 attaches the permission-settings click handling through
                // ActivityIntentFactory with code 24. It reports only the inner permissions layout
                // as the empty state, not the whole inflated view.
                ActivityIntentFactory.setClickListener(ViewHelper.requireViewById(view, R.id.button_open_permission_settings), callsHistoryFragmentV2, 24);
                callsHistoryFragmentV2.showEmptyState(ViewHelper.requireViewById(view, R.id.empty_contacts_permissions_needed_layout));
                return;
            case 2:
                // Mode 2 uses no host: the no-matches view is offset by a dimension read from its
                // own resources.
                view2 = ViewHelper.requireViewById(view, R.id.search_no_matches);
                DimenUtils.applyOffset(view2, JsonUtils.resourcesOf(view2).getDimensionPixelSize(2131168091));
                return;
            case 3:
                callsHistoryFragmentV2 = (CallsHistoryFragmentV2) this.host;
                // Mode 3 binds the welcome text using the fragment's activity before reporting the
                // inflated view as the empty state.
                TextView welcomeMessage = IllegalStateFactory.findTextView(view, R.id.welcome_calls_message);
                WelcomeMessageBinder.bind(callsHistoryFragmentV2.getHostActivity(), welcomeMessage, callsHistoryFragmentV2);
                callsHistoryFragmentV2.showEmptyState(view);
                return;
            case 4:
                view2 = ViewHelper.requireViewById(view, R.id.action_view_business);
                // Mode 4 hands the host straight to ClickListenerBase with selector 0, without
                // casting it here.
                ClickListenerBase.attach(view2, this.host, 0);
                return;
            case 5:
                Context context = (Context) this.host;
                progressBar = (CircularProgressBar) view;
                progressBar.setMax(100);
                // The bar colour first resolves a theme attribute to a resource id and then to a
                // colour; the track colour is a fixed colour resource.
                progressBar.progressBarColor = ColorResolver.getColor(context, ThemeAttributes.resolveResourceId(context, 2130969813));
                progressBar.progressBackgroundColor = ColorResolver.getColor(context, 2131100120);
                return;
            case 6:
                view2 = (View) this.host;
                progressBar = (CircularProgressBar) view;
                int dimensionPixelSize = view2.getResources().getDimensionPixelSize(2131166101);
                // Mode 6 hides the track with colour 0, fixes the stroke at 6 and pads all four
                // sides by the same dimension; unlike mode 8, it leaves max as it is.
                progressBar.progressBackgroundColor = 0;
                progressBar.strokeWidth = 6.0f;
                progressBar.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                return;
            case 7:
                view3 = (View) this.host;
                progressBar = (CircularProgressBar) view;
                Resources resources = JsonUtils.resourcesOf(view3);
                float outerSize = DimenUtils.getDimension(resources, 2131166086);
                float innerSize = DimenUtils.getDimension(resources, 2131166085);
                float halfSize = DimenUtils.getDimension(resources, 2131166084) / 2.0f;
                // Example with outer 40, inner 30 and a third dimension of 60: halfSize is 30,
                // offset is 30 - 40/2 = 10, insetRatio is 1 - 10/30 ≈ 0.67 and strokeWidth is
                // 10/40 = 0.25. A zero halfSize or outerSize divides by zero in float arithmetic,
                // giving infinity or NaN.
                float offset = innerSize - outerSize / 2.0f;
                progressBar.insetRatio = 1.0f - offset / halfSize;
                progressBar.strokeWidth = offset / outerSize;
                progressBar.setMax(100);
                progressBar.progressBackgroundColor = 0;
                return;
            case 8:
                view3 = (View) this.host;
                progressBar = (CircularProgressBar) view;
                progressBar.setMax(100);
                int dimensionPixelSize2 = view3.getResources().getDimensionPixelSize(2131166101);
                progressBar.progressBackgroundColor = 0;
                progressBar.strokeWidth = 6.0f;
                progressBar.setPadding(dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2);
                return;
            case 9:
                view2 = (View) this.host;
                progressBar = (CircularProgressBar) view;
                progressBar.setMax(100);
                // Mode 9 takes the bar colour from the host view's context and hides the track.
                progressBar.progressBarColor = ColorResolver.getColor(view2.getContext(), 2131101207);
                progressBar.progressBackgroundColor = 0;
                return;
            case 10:
                ExpressionsHostFragment expressionsHostFragment = (ExpressionsHostFragment) this.host;
                // The badge is looked up through the fragment's activity, not within the inflated
                // view.
                expressionsHostFragment.importantBadge = expressionsHostFragment.activity.findViewById(R.id.important_badge);
                // Text is set only when the view model, its current badge value and that value's
                // label are all non-null; otherwise the badge keeps whatever text it had.
                if (!(expressionsHostFragment.badgeViewModel == null || expressionsHostFragment.badgeViewModel.badgeData.getValue() == null || expressionsHostFragment.badgeViewModel.badgeData.getValue().label == null)) {
                    expressionsHostFragment.importantBadge.setText((CharSequence) (expressionsHostFragment.badgeViewModel.badgeData.getValue()).label);
                    return;
                }
                return;
            case 11:
                ExpressionsHostFragment expressionsHostFragment2 = (ExpressionsHostFragment) this.host;
                // The unseen badge comes from the fragment's own root view, while the content
                // description goes on the inflated view.
                expressionsHostFragment2.unseenBadge = JsonUtils.findView(CastHelper.requireView(expressionsHostFragment2), R.id.unseen_badge);
                view.setContentDescription(expressionsHostFragment2.activity.getString(2131890039));
                return;
            default:
                // Any mode not matched above lands here: the playback button, time text, seek bar
                // and visualizer are found by id in the inflated view and stored on the host.
                VoiceNoteDraftViews draftViews = (VoiceNoteDraftViews) this.host;
                draftViews.playbackButton = FragmentResultUtils.findChild(view, R.id.voice_note_draft_playback_btn_v2);
                draftViews.timeView = IllegalStateFactory.findTextView(view, R.id.voice_note_draft_time_v2);
                draftViews.seekBar = (VoiceNoteSeekBar) ViewHelper.requireViewById(view, R.id.voice_note_draft_seekbar_v2);
                draftViews.visualizer = (VoiceVisualizer) ViewHelper.requireViewById(view, R.id.voice_note_draft_preview_audio_visualizer);
                ViewState.setAccessibilityMode(draftViews.timeView, 2);
                return;
        }
    }
}
