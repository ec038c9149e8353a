/*
 * Shows an onboarding NUX built around an incoming chat message. View setup wires the toolbar and
 * attaches a LayoutListener with a 300dp threshold to the ScrollView. It builds a system message
 * with tinted sparkle drawables on both sides and a bold range, then wires the shared NUX actions.
 * Finally it launches a ReplyAnimationContinuation in the fragment's scope, passing the seven
 * animated views and this fragment. onDestroyView undoes the animation state: it stops typingDrawable, calls
 * A01 on every AnimationHandle in activeAnimators, clears the list and passes each animated view
 * to FragmentUtils.A19.
 */
package com.lanvedor.maiba.smb.onboarding.ui;

import X.AnimationHandle;
import X.ArrayHelpers;
import X.CommonHelpers;
import X.ContextColors;
import X.DrawableUtils;
import X.ErrorFactory;
import X.ErrorLogger;
import X.Factories;
import X.FragmentScope;
import X.FragmentUtils;
import X.IteratorHelpers;
import X.LayoutListener;
import X.LazyProvider;
import X.ListConversions;
import X.MaibaNuxHelper;
import X.MainThreadHandler;
import X.NullChecks;
import X.NuxActionCallback;
import X.OnboardingEntryPoint;
import X.OnboardingState;
import X.ReplyAnimationContinuation;
import X.ScrollTask;
import X.SpanUtils;
import X.TextSearch;
import X.ToolbarNavigation;
import X.ToolbarUtils;
import X.ViewModelDelegate;
import X.ViewModelHelper;
import X.ViewModelOwnerSupplier;
import X.ViewUtils;

import android.content.res.Resources;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvedor.maiba.smb.onboarding.viewmodel.MaibaNuxOnboardingViewModel;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Variant 4 of the MAIBA onboarding NUX. Animates an incoming chat message and replies inside a scroll view.
 */
public final class MaibaNuxVariant4Fragment extends Fragment {

    /**
     * Only read and cleared in this file; onDestroyView stops it when it is set.
     */
    public AnimatedVectorDrawable typingDrawable;
    public final LazyProvider mainHandler = Factories.A0T();
    public final LazyProvider analyticsHolder = Factories.A0M();
    public final ViewModelDelegate viewModel = ViewModelHelper.A00(this, ViewModelHelper.A01(this, 26), new ViewModelOwnerSupplier(this, 45), ErrorLogger.A0o(MaibaNuxOnboardingViewModel.class), 27);

    /**
     * onDestroyView casts every entry to AnimationHandle, so anything added must be one.
     */
    public final List activeAnimators = ErrorFactory.A19();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.A0A(inflater, 0);
        return inflater.inflate(2131626569, container, false);
    }

    /**
     * Stops the typing animation, cancels the running animations and releases the animated views.
     */
    @Override
    public void onDestroyView() {
        AnimatedVectorDrawable avd = typingDrawable;
        if (avd != null) {
            avd.stop();
        }
        typingDrawable = null;

        Iterator handleIterator = activeAnimators.iterator();
        while (handleIterator.hasNext()) {
            ((AnimationHandle) handleIterator.next()).A01();
        }
        activeAnimators.clear();

        View view = getView();
        if (view != null) {
            // Seven IDs, the same seven views passed to ReplyAnimationContinuation.
            Integer[] viewIdArray = new Integer[7];
            CommonHelpers.A1O(viewIdArray, R.id.typing_indicator_incoming);
            CommonHelpers.A1P(viewIdArray, R.id.incoming_message);
            CommonHelpers.A1Q(viewIdArray, R.id.incoming_tail);
            ArrayHelpers.A1L(viewIdArray, R.id.system_message);
            CommonHelpers.A1R(viewIdArray, R.id.reply1);
            CommonHelpers.A1S(viewIdArray, R.id.reply1_tail);
            ArrayHelpers.A1M(viewIdArray, R.id.reply2);
            List viewIds = ListConversions.A0A(viewIdArray);

            // IDs the layout does not contain are skipped, so FragmentUtils.A19 only sees existing
            // views.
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
        OnboardingEntryPoint entryPoint = state != null ? state.A03 : OnboardingEntryPoint.ONBOARDING;

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ToolbarUtils.A15(toolbar);
        ToolbarNavigation.A01(toolbar, this, 48);

        Resources res = FragmentUtils.A0B(this);
        float heightPx = TypedValue.applyDimension(1, 300.0f, res.getDisplayMetrics());
        // 300 dp is converted with the display density (unit 1 is DIP) and truncated: at density
        // 2.0 this is 600 px, at 2.625 it is 787.
        final int threshold = (int) heightPx;

        ScrollView scrollView = view.findViewById(R.id.scroll_view);
        // The listener gets the ScrollView and the threshold and stays registered on its view tree
        // observer; nothing in this file removes it.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(scrollView, threshold));

        TextView systemMessage = ErrorLogger.A07(view, R.id.system_message);

        String prefix = ViewUtils.A10(this, 2131895464);
        String suffix = ViewUtils.A10(this, 2131895465);

        // The same drawable is loaded twice, and each copy is mutated before tinting. This keeps
        // the two different tints from bleeding into each other or into other users of the
        // resource.
        Drawable sparklesLeftRaw = DrawableUtils.A00(requireContext(), R.drawable.genai_collapsing_icon_wabai_stardust);
        Drawable sparklesLeft = null;
        if (sparklesLeftRaw != null) {
            Drawable mutated = sparklesLeftRaw.mutate();
            if (mutated != null) {
                mutated.setTint(ContextColors.A00(requireContext(), 2131100959));
            }
            // sparklesLeft stays null when the resource cannot be loaded, and then no left icon
            // span is added.
            sparklesLeft = mutated;
        }

        Drawable sparklesRightRaw = DrawableUtils.A00(requireContext(), R.drawable.genai_collapsing_icon_wabai_stardust);
        Drawable sparklesRight = null;
        if (sparklesRightRaw != null) {
            Drawable mutated = sparklesRightRaw.mutate();
            if (mutated != null) {
                mutated.setTint(ContextColors.A00(requireContext(), 2131100958));
            }
            sparklesRight = mutated;
        }

        SpannableStringBuilder text = new SpannableStringBuilder();
        // A space is appended as a placeholder, and SpanUtils.A07 applies the left sparkles over
        // range 0 to 1, which is that space.
        text.append(" ");
        if (sparklesLeft != null) {
            SpanUtils.A07(systemMessage.getPaint(), sparklesLeft, text, -1, 0, 1);
        }

        int startItalicIndex = text.length();
        text.append(prefix);
        // Offset of suffix inside prefix, as found by TextSearch.A0L starting at 0. suffix itself
        // is never appended; it only marks which part of prefix gets styled.
        int italicStart = TextSearch.A0L(prefix, suffix, 0, false);
        if (italicStart >= 0) {
            // Style 1 is Typeface.BOLD. Example: with a returned offset of 4 and a 6-character
            // suffix, the span covers 5 to 11, shifted by one for the leading space.
            StyleSpan boldSpan = new StyleSpan(1);
            int targetStart = startItalicIndex + italicStart;
            text.setSpan(boldSpan, targetStart, suffix.length() + targetStart, 0);
        }

        text.append(" ");
        if (sparklesRight != null) {
            // Index of the trailing space just appended. With a 20-character prefix the text is 22
            // long, so the right sparkles cover 21 to 22.
            int insertIndex = text.length() - 1;
            SpanUtils.A07(systemMessage.getPaint(), sparklesRight, text, -1, insertIndex, insertIndex + 1);
        }

        systemMessage.setText(text);

        // Same wiring as the other variants, with mainHandler as the handler argument and a
        // callback bound to this fragment.
        MaibaNuxHelper.A02.A02(
                view, this, CommonHelpers.A0m(analyticsHolder), entryPoint, CommonHelpers.A12(mainHandler),
                new NuxActionCallback(this, 46)
        );
        MaibaNuxHelper.A01(view, entryPoint);

        // Collect the animated views and start the reply animation in the fragment's scope
        ScrollView scrollViewAnim = view.findViewById(R.id.scroll_view);
        View mTypingIndicator = view.findViewById(R.id.typing_indicator_incoming);
        View incomingMessage = view.findViewById(R.id.incoming_message);
        View incomingTail = view.findViewById(R.id.incoming_tail);
        View systemMessageView = view.findViewById(R.id.system_message);
        View reply1 = view.findViewById(R.id.reply1);
        View reply1Tail = view.findViewById(R.id.reply1_tail);
        View reply2 = view.findViewById(R.id.reply2);

        FragmentScope coroutineScope = FragmentUtils.A0G(this);
        // Started by Factories.A1a in the scope from FragmentUtils.A0G with a null continuation.
        // The argument order puts the root view second and the ScrollView after the seven animated
        // views.
        Factories.A1a(new ReplyAnimationContinuation(mTypingIndicator, view, incomingMessage, incomingTail, systemMessageView, reply1, reply1Tail, reply2, scrollViewAnim, this, null), coroutineScope);
    }

    /**
     * Hands a ScrollTask for target and scrollView to A0M on the lazily resolved MainThreadHandler
     * instead of scrolling inline.
     */
    public static final void scrollOnLayout(View target, ScrollView scrollView, MaibaNuxVariant4Fragment fragment) {
        LazyProvider.A03(fragment.mainHandler).A0M(new ScrollTask(target, scrollView, 0));
    }
}
