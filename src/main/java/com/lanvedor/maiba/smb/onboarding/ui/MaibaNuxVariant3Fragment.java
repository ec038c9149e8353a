/*
 * Shows an animated, chat-style onboarding NUX. View setup wires the toolbar and the shared NUX
 * actions, then launches a coroutine in the fragment's scope that reveals a typing indicator and
 * four bubbles in turn, scrolling the ScrollView toward each one. The coroutine and this fragment
 * share two pieces of state: typingDrawable, which the coroutine starts and clears, and
 * activeAnimators, which it hands to every bubble animation. Teardown in onDestroyView stops the drawable,
 * calls A01 on every collected AnimationHandle, clears the list and passes each animated view to
 * FragmentUtils.A19 before calling super.
 */
package com.lanvedor.maiba.smb.onboarding.ui;

import X.AnimationHandle;
import X.ArrayHelpers;
import X.CommonHelpers;
import X.ErrorFactory;
import X.ErrorLogger;
import X.Factories;
import X.FragmentScope;
import X.FragmentUtils;
import X.IteratorHelpers;
import X.LazyProvider;
import X.ListConversions;
import X.MaibaNuxHelper;
import X.MainThreadHandler;
import X.NullChecks;
import X.NuxActionCallback;
import X.OnboardingEntryPoint;
import X.OnboardingState;
import X.ScrollRunnable;
import X.ToolbarNavigation;
import X.ToolbarUtils;
import X.ViewModelDelegate;
import X.ViewModelHelper;
import X.ViewModelOwnerSupplier;
import X.ViewUtils;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvedor.maiba.smb.onboarding.viewmodel.MaibaNuxOnboardingViewModel;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Variant 3 of the MAIBA onboarding NUX. Animates chat-style message bubbles inside a scroll view.
 */
public final class MaibaNuxVariant3Fragment extends Fragment {

    /**
     * Set by the coroutine only when the typing_indicator_avd image holds an
     * AnimatedVectorDrawable, and nulled again once the typing step ends or teardown runs.
     */
    public AnimatedVectorDrawable typingDrawable;
    /**
     * Used both as the handler argument to MaibaNuxHelper and, resolved as a MainThreadHandler, to
     * post scroll tasks in scrollOnLayout.
     */
    public final LazyProvider mainHandler = Factories.A0T();
    public final LazyProvider analyticsHolder = Factories.A0M();
    public final ViewModelDelegate viewModel = ViewModelHelper.A00(this, ViewModelHelper.A01(this, 24), new ViewModelOwnerSupplier(this, 44), ErrorLogger.A0o(MaibaNuxOnboardingViewModel.class), 25);

    /**
     * The coroutine passes this list to every BubbleAnimations.A0s call. onDestroyView casts each entry to
     * AnimationHandle, so anything added must be one.
     */
    public final List activeAnimators = ErrorFactory.A19();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.A0A(inflater, 0);
        return inflater.inflate(2131626568, container, false);
    }

    /**
     * Stops the typing animation, cancels the running bubble animations and releases the animated views.
     */
    @Override
    public void onDestroyView() {
        AnimatedVectorDrawable avd = typingDrawable;
        if (avd != null) {
            avd.stop();
        }
        // Nulling it here means a coroutine step that still runs later finds no drawable to stop.
        typingDrawable = null;

        Iterator handleIterator = activeAnimators.iterator();
        while (handleIterator.hasNext()) {
            ((AnimationHandle) handleIterator.next()).A01();
        }
        // Cleared after cancelling, so a second teardown does not call A01 on the same handles
        // again.
        activeAnimators.clear();

        // Release the views that take part in the bubble animation
        View view = getView();
        // Skipped when getView() is null. IDs the layout does not contain are dropped before the views
        // reach FragmentUtils.A19.
        if (view != null) {
            // Six IDs: every view the coroutine animates, leaving out the ScrollView.
            Integer[] viewIdArray = new Integer[6];
            CommonHelpers.A1O(viewIdArray, R.id.typing_indicator);
            CommonHelpers.A1P(viewIdArray, R.id.bubble1);
            CommonHelpers.A1Q(viewIdArray, R.id.bubble1_tail);
            ArrayHelpers.A1L(viewIdArray, R.id.bubble2);
            CommonHelpers.A1R(viewIdArray, R.id.bubble3);
            CommonHelpers.A1S(viewIdArray, R.id.bubble4);
            List viewIds = ListConversions.A0A(viewIdArray);

            ArrayList viewsToClear = ErrorFactory.A19();
            Iterator idIterator = viewIds.iterator();
            while (idIterator.hasNext()) {
                View target = view.findViewById(IteratorHelpers.A07(idIterator));
                if (target != null) {
                    viewsToClear.add(target);
                }
            }

            Iterator handlerIterator = viewsToClear.iterator();
            while (handlerIterator.hasNext()) {
                FragmentUtils.A19(ViewUtils.A0A(handlerIterator));
            }
        }

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.A0A(view, 0);
        Object stateObj = MaibaNuxOnboardingViewModel.A03(viewModel);
        OnboardingState state = stateObj instanceof OnboardingState ? (OnboardingState) stateObj : null;
        // Same fallback as the other variants: a missing or foreign state yields ONBOARDING.
        OnboardingEntryPoint entryPoint = state != null ? state.A03 : OnboardingEntryPoint.ONBOARDING;

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ToolbarUtils.A15(toolbar);
        ToolbarNavigation.A01(toolbar, this, 47);

        MaibaNuxHelper.A02.A02(
                view, this, CommonHelpers.A0m(analyticsHolder), entryPoint, CommonHelpers.A12(mainHandler),
                new NuxActionCallback(this, 45)
        );
        MaibaNuxHelper.A01(view, entryPoint);

        // Collect the bubble views and start the bubble animation in the fragment's scope
        ScrollView scrollView = view.findViewById(R.id.scroll_view);
        View mTypingIndicator = view.findViewById(R.id.typing_indicator);
        View mBubble1 = view.findViewById(R.id.bubble1);
        View bubble1Tail = view.findViewById(R.id.bubble1_tail);
        View bubble2 = view.findViewById(R.id.bubble2);
        View bubble3 = view.findViewById(R.id.bubble3);
        View bubble4 = view.findViewById(R.id.bubble4);

        // The block is built with a null continuation and started by Factories.A1a in the scope
        // from FragmentUtils.A0G. It holds this fragment, so each of its steps reads
        // typingDrawable and activeAnimators from here.
        FragmentScope coroutineScope = FragmentUtils.A0G(this);
        Factories.A1a(new MaibaNuxVariant3Fragment$startBubbleAnimation$1(mTypingIndicator, view, mBubble1, bubble1Tail, bubble2, bubble3, bubble4, scrollView, this, null), coroutineScope);
    }

    /**
     * Does not scroll inline. It hands a ScrollRunnable for target and scrollView to A0M on the
     * lazily resolved MainThreadHandler.
     */
    public static final void scrollOnLayout(View target, ScrollView scrollView, MaibaNuxVariant3Fragment fragment) {
        LazyProvider.A03(fragment.mainHandler).A0M(new ScrollRunnable(target, scrollView, 49));
    }
}
