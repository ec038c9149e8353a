/*
 * Runs the timed bubble sequence for the chat-style NUX as a resumable state machine. label
 * records which delay the block is suspended in, and each re-entry of invokeSuspend jumps past the
 * steps already done. Each step hands a view to BubbleAnimations.A0s with the fragment and its
 * activeAnimators list, then asks the fragment's scrollOnLayout to bring that view into the
 * ScrollView. The captured views and the fragment are final fields that create copies into a fresh
 * instance. The fragment's typingDrawable is the only fragment field this block writes.
 */
package com.lanvedor.maiba.smb.onboarding.ui;

import X.BubbleAnimations;
import X.CoroutineContinuation;
import X.CoroutineMarkers;
import X.Delays;
import X.DownloadCoroutineContext;
import X.ErrorFactory;
import X.NullChecks;
import X.ResultHolder;
import X.SuspendBlock;
import X.UnitResult;
import X.ViewUtils;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ScrollView;

import com.lanvedor.w4b.R;

import java.util.List;

/**
 * Coroutine that shows the typing indicator and then the chat bubbles one after another,
 * scrolling to each newly shown view.
 */
public final class MaibaNuxVariant3Fragment$startBubbleAnimation$1 extends SuspendBlock implements DownloadCoroutineContext {
    public final ScrollView $scrollView;
    public final View $bubble1;
    public final View $bubble1Tail;
    public final View $bubble2;
    public final View $bubble3;
    public final View $bubble4;
    public final View $typingIndicator;
    public final View $view;
    /**
     * 0 before the first run, then 1 to 4 for the delay the block is waiting on; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final MaibaNuxVariant3Fragment this$0;

    /**
     * Parameter order differs from field order. view2 is the root view used to find the typing
     * drawable, and the ScrollView comes after all seven views.
     */
    public MaibaNuxVariant3Fragment$startBubbleAnimation$1(View view, View view2, View view3, View view4, View view5,
                                                           View view6, View view7, ScrollView scrollView, MaibaNuxVariant3Fragment fragment, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$typingIndicator = view;
        this.$view = view2;
        this.$scrollView = scrollView;
        this.$bubble1 = view3;
        this.$bubble1Tail = view4;
        this.$bubble2 = view5;
        this.$bubble3 = view6;
        this.$bubble4 = view7;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        MaibaNuxVariant3Fragment fragment = this.this$0;
        View view = $typingIndicator;
        View view2 = $view;
        ScrollView scrollView = $scrollView;
        View view3 = $bubble1;
        View view4 = $bubble1Tail;
        View view5 = $bubble2;
        View view6 = $bubble3;
        View view7 = $bubble4;
        // Arguments must follow the constructor's order, not the field order, or views would be
        // swapped between steps.
        return new MaibaNuxVariant3Fragment$startBubbleAnimation$1(view, view2, view3, view4, view5, view6, view7, scrollView, fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // ErrorFactory.A1J yields the instance to run for these arguments, which is then started
        // with UnitResult.A00 as its first result.
        return ErrorFactory.A1J(obj2, obj, this).invokeSuspend(UnitResult.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers coroutineDebuggingCoroutine = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        // The nested labeled blocks let a resume skip ahead. Label 1 falls through to the bubble1
        // step, label 2 breaks out of resumedAfterBubble1 into the bubble2 step, label 3 into the
        // bubble3 step and label 4 into the bubble4 step.
        resumedAfterBubble3: {
            resumedAfterBubble2: {
                resumedAfterBubble1: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw ErrorFactory.A10();
                                    }
                                    ResultHolder.A01(obj);
                                    break resumedAfterBubble3;
                                }
                                ResultHolder.A01(obj);
                                break resumedAfterBubble2;
                            }
                            ResultHolder.A01(obj);
                            break resumedAfterBubble1;
                        }
                        ResultHolder.A01(obj);
                    } else {
                        ResultHolder.A01(obj);
                        // First step, label 0: show the typing indicator, start its drawable if it
                        // is an AnimatedVectorDrawable, and scroll to it.
                        List handleList = this.this$0.activeAnimators;
                        View view = $typingIndicator;
                        NullChecks.A09(view);
                        BubbleAnimations.A0s(view, this.this$0, handleList);

                        MaibaNuxVariant3Fragment fragment = this.this$0;
                        Drawable drawable = ViewUtils.A0B($view, R.id.typing_indicator_avd).getDrawable();
                        // Any other drawable type, or no drawable, leaves the fragment's
                        // typingDrawable untouched and starts nothing.
                        AnimatedVectorDrawable avd2 = drawable instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) drawable : null;
                        if (avd2 != null) {
                            fragment.typingDrawable = avd2;
                            avd2.start();
                        }

                        MaibaNuxVariant3Fragment fragment2 = this.this$0;
                        ScrollView scrollView = $scrollView;
                        NullChecks.A09(scrollView);
                        View view3 = $typingIndicator;
                        NullChecks.A09(view3);
                        MaibaNuxVariant3Fragment.scrollOnLayout(view3, scrollView, fragment2);

                        // label is set before the delay. If Delays.A01 returns the suspension
                        // marker, the resume enters at the bubble1 step; for any other return
                        // value, execution simply continues below.
                        this.label = 1;
                        if (Delays.A01(this, 1500L) == coroutineDebuggingCoroutine) {
                            return coroutineDebuggingCoroutine;
                        }
                    }

                    // After the 1500 wait, the typing drawable is stopped and cleared from the
                    // fragment, and the indicator is set to GONE. Then bubble1 and its tail
                    // appear together.
                    MaibaNuxVariant3Fragment fragment7 = this.this$0;
                    AnimatedVectorDrawable avd3 = fragment7.typingDrawable;
                    if (avd3 != null) {
                        avd3.stop();
                    }
                    fragment7.typingDrawable = null;
                    $typingIndicator.setVisibility(View.GONE);

                    List handleList6 = this.this$0.activeAnimators;
                    View view12 = $bubble1;
                    NullChecks.A09(view12);
                    BubbleAnimations.A0s(view12, this.this$0, handleList6);

                    List handleList7 = this.this$0.activeAnimators;
                    View view13 = $bubble1Tail;
                    NullChecks.A09(view13);
                    BubbleAnimations.A0s(view13, this.this$0, handleList7);

                    MaibaNuxVariant3Fragment fragment8 = this.this$0;
                    ScrollView scrollView6 = $scrollView;
                    NullChecks.A09(scrollView6);
                    View view14 = $bubble1;
                    NullChecks.A09(view14);
                    MaibaNuxVariant3Fragment.scrollOnLayout(view14, scrollView6, fragment8);

                    // Timeline with no cancellation: typing indicator at 0, bubble1 at 1500,
                    // bubble2 at 2600, bubble3 at 4000, bubble4 at 5200, in the units Delays.A01
                    // uses.
                    this.label = 2;
                    if (Delays.A01(this, 1100L) == coroutineDebuggingCoroutine) {
                        return coroutineDebuggingCoroutine;
                    }
                }

                // Entered directly after the 1100 wait, or by a resume with label 2.
                List handleList8 = this.this$0.activeAnimators;
                View view15 = $bubble2;
                NullChecks.A09(view15);
                BubbleAnimations.A0s(view15, this.this$0, handleList8);

                MaibaNuxVariant3Fragment fragment9 = this.this$0;
                ScrollView scrollView7 = $scrollView;
                NullChecks.A09(scrollView7);
                View view16 = $bubble2;
                NullChecks.A09(view16);
                MaibaNuxVariant3Fragment.scrollOnLayout(view16, scrollView7, fragment9);

                this.label = 3;
                if (Delays.A01(this, 1400L) == coroutineDebuggingCoroutine) {
                    return coroutineDebuggingCoroutine;
                }
            }

            // Entered directly after the 1400 wait, or by a resume with label 3.
            List handleList9 = this.this$0.activeAnimators;
            View view17 = $bubble3;
            NullChecks.A09(view17);
            BubbleAnimations.A0s(view17, this.this$0, handleList9);

            MaibaNuxVariant3Fragment fragment10 = this.this$0;
            ScrollView scrollView8 = $scrollView;
            NullChecks.A09(scrollView8);
            View view18 = $bubble3;
            NullChecks.A09(view18);
            MaibaNuxVariant3Fragment.scrollOnLayout(view18, scrollView8, fragment10);

            this.label = 4;
            if (Delays.A01(this, 1200L) == coroutineDebuggingCoroutine) {
                return coroutineDebuggingCoroutine;
            }
        }

        // Last step, reached after the 1200 wait or a resume with label 4. No further delay
        // follows, and the block completes with UnitResult.A00.
        List handleList10 = this.this$0.activeAnimators;
        View view19 = $bubble4;
        NullChecks.A09(view19);
        BubbleAnimations.A0s(view19, this.this$0, handleList10);

        MaibaNuxVariant3Fragment fragment11 = this.this$0;
        ScrollView scrollView9 = $scrollView;
        NullChecks.A09(scrollView9);
        View view20 = $bubble4;
        NullChecks.A09(view20);
        MaibaNuxVariant3Fragment.scrollOnLayout(view20, scrollView9, fragment11);
        return UnitResult.A00;
    }
}
