/*
 * Shows a bottom sheet with a Lottie animation and a rotating loading message, and logs analytics
 * events when its view is created and when it is destroyed. onCreateDialog stops the dialog from
 * being canceled. onViewCreated logs an event, then sets up and starts the animation, shows the
 * text at messageIndex, and launches startTextCycling$1 in the fragment's scope. It then hides the
 * sheet handle and registers stateObserver on the state data from stateSource. The cycling
 * coroutines share messageIndex and loadingTextIds with this class, advancing the index and fading
 * the text view.
 */
package com.lanvedor.wabai.smb.ui;

import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AnalyticsEvent;
import X.AnalyticsManager;
import X.CoroutineLauncher;
import X.DialogShowListener;
import X.ExecutorHolder;
import X.Inject;
import X.Lazy2;
import X.LazyAccessors;
import X.LoadingStateObserver;
import X.LottieListener;
import X.ViewInflater;
import X.ViewModelDelegates;
import X._17E;
import X.OwnerLifecycleScope;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class MaibaLottieLoadingBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final Lazy2 analyticsManagerLazy = ViewInflater.newLazy();

    /**
     * Built in the constructor with this fragment, then registered against the fragment as owner
     * at the end of onViewCreated.
     */
    public final LoadingStateObserver stateObserver;
    public final Lazy2 stateSource = Inject.lazyOf(116);
    /**
     * Read in order by the cycling coroutine; its length sets where messageIndex wraps back to 0.
     */
    public final Integer[] loadingTextIds = {2131900458, 2131900459, 2131900460, 2131900461, 2131900462, 2131900463, 2131900464};

    /**
     * Shared with the cycling coroutine, which advances and wraps it. It starts at 0, so the first
     * entry is shown first.
     */
    public int messageIndex = 0;

    public MaibaLottieLoadingBottomSheetFragment() {
        stateObserver = new LoadingStateObserver(this, 1);
    }

    @Override
    public int getLayoutId() {
        return 2131626946;
    }

    @Override
    public boolean isDraggable() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Builds the same event as onViewCreated, with the same source, surface and screen name,
        // but with action code 9 instead of 0. It is submitted before super.onDestroy runs.
        ExecutorHolder holder = ((AnalyticsManager) Lazy2.get(analyticsManagerLazy)).getExecutorHolder();
        AnalyticsEvent event = ActivityLifecycleHelper.newEvent();
        ViewModelDelegates.setSourceCode(event, 17);
        ViewModelDelegates.setSurfaceCode(event, 19);
        ViewModelDelegates.setActionCode(event, 9);
        event.screenName = "loading_animation_bottom_sheet";
        holder.submit(event);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(final Bundle savedInstanceState, final View view) {
        super.onViewCreated(savedInstanceState, view);
        ExecutorHolder holder = LazyAccessors.getAnalyticsManager(analyticsManagerLazy).getExecutorHolder();
        AnalyticsEvent event = ActivityLifecycleHelper.newEvent();
        ViewModelDelegates.setSourceCode(event, 17);
        ViewModelDelegates.setSurfaceCode(event, 19);
        ViewModelDelegates.setActionCode(event, 0);
        event.screenName = "loading_animation_bottom_sheet";
        holder.submit(event);
        // A missing animation view is skipped without error; the text, cycling and dialog setup
        // below still run.
        final View findViewById = view.findViewById(R.id.loading_animation);
        if (findViewById != null) {
            final LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById;
            lottieAnimationView.setAnimation(R.raw.AiAgentOnboardingAnimationCircular);
            // Plays at half speed, and a repeat count of 0 means the animation plays once without
            // looping.
            lottieAnimationView.setSpeed(0.5f);
            lottieAnimationView.setRepeatCount(0);
            lottieAnimationView.A04();
            lottieAnimationView.A05(new LottieListener(lottieAnimationView, 11));
        }
        View view2 = ((Fragment) this).getView();
        if (view2 != null) {
            final View findViewById2 = view2.findViewById(R.id.loading_text);
            if (findViewById2 != null) {
                final TextView textView = (TextView) findViewById2;
                // Alpha is reset to 1 so the first message is fully visible even if an earlier
                // fade left the view transparent.
                textView.setAlpha(1.0f);
                // Uses the current messageIndex instead of 0, so a recreated view shows the entry
                // the cycling had reached.
                textView.setText(A1d(this.loadingTextIds[this.messageIndex].intValue()), null);
            }
        }
        // The cycling is launched in the scope from _17E.A00 for this fragment. Inside it, the
        // STARTED repeat limits the actual cycling to when the fragment is at least started.
        OwnerLifecycleScope scope = _17E.A00(this);
        final MaibaLottieLoadingBottomSheetFragment$startTextCycling$1 maibaLottieLoadingBottomSheetFragment$startTextCycling$1 = new MaibaLottieLoadingBottomSheetFragment$startTextCycling$1(this, null);
        CoroutineLauncher.launch(maibaLottieLoadingBottomSheetFragment$startTextCycling$1, scope);
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final View viewById = dialog.findViewById(R.id.wds_bottom_sheet_handle_view);
            if (viewById != null) {
                // INVISIBLE hides the handle but keeps its layout space, unlike GONE.
                viewById.setVisibility(View.INVISIBLE);
            }
        }
        AdapterUtil.getStateData(this.stateSource).A0F(this, this.stateObserver);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // Together these two calls stop the back key and outside touches from canceling the sheet.
        onCreateDialog.setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        onCreateDialog.setOnShowListener(new DialogShowListener(4));
        return onCreateDialog;
    }
}
