/*
 * One AnimatorListenerAdapter class serves many unrelated animations. The int given at
 * construction picks which branch of each callback runs, and the two Object slots hold whatever
 * that branch casts them to. Some kinds act at both start and end: kind 0 starts a second animator
 * at start and restores alpha at end, and kind 6 flags a ScaleState at start and calls it back at
 * end. Kinds with no branch in a callback fall to the adapter's empty method.
 */
package com.facebook.redex;

import X.AnimatedViewHolder;
import X.ActivityHelper;
import X.TextViewUtils;
import X.DelayedPost;
import X.BooleanCallback;
import X.ReactionsHolder;
import X.SlidingPanel;
import X.MediaViewHost;
import X.FragmentUtils;
import X.ItemData;
import X.AnimatorHolder;
import X.ScaleState;
import X.SearchState;
import X.ObservableValue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.widget.TextView;

import com.lanvedor.mediaview.MediaViewBaseFragment;
import com.lanvedor.reactions.ReactionEmojiTextView;
import com.lanvedor.reactions.ReactionsTrayViewModel;
import com.lanvedor.util.ViewOnClickCListenerShape1S0100000_I0_1;

public class IDxLAdapterShape2S0200000_2_I1 extends AnimatorListenerAdapter {
    /**
     * Fixed per instance, so a listener never switches behaviour between its start, end and cancel
     * callbacks.
     */
    public final int A02;
    public Object A00;
    public Object A01;

    /**
     * The first argument is stored in A01 and the third in A00. Callers must keep that order, or
     * the casts in the callbacks throw ClassCastException when the animation fires.
     */
    public IDxLAdapterShape2S0200000_2_I1(Object obj, int i, Object obj2) {
        this.A02 = i;
        this.A00 = obj2;
        this.A01 = obj;
    }

    public void onAnimationCancel(Animator animator) {
        // The test is just A02 != 4: only kind 4 detaches itself on cancel, so a later run of the
        // same animator will not repeat the search update from onAnimationEnd.
        if ((4 - this.A02) != 0) {
            super.onAnimationCancel(animator);
        } else {
            animator.removeListener(this);
        }
    }

    public void onAnimationEnd(Animator animator) {
        SearchState searchState;
        switch (this.A02) {
            // Kind 0 pairs with onAnimationStart, which launched the animator held in A01; at end
            // the view in A00 is set back to full opacity.
            case 0:
                ((AnimatedViewHolder) this.A00).A01.setAlpha(1.0f);
                return;
            case 1:
            // Kinds 1 and 2 only use A01 and share one end action, which kind 9 also performs
            // before running its runnable.
            case 2:
                FragmentUtils.A1K(this.A01);
                return;
            case 3:
                // The item is applied first, then the panel's translation is reset to 0 so the
                // next slide starts from its laid-out position.
                SlidingPanel slidingPanel = (SlidingPanel) this.A00;
                slidingPanel.A06((ItemData) this.A01);
                slidingPanel.A02.setTranslationY(0.0f);
                return;
            case 4:
                // Kind 4 reaches the view model through the click listener in A00; A01 is the
                // TextView whose text is applied.
                ReactionsTrayViewModel reactionsTrayViewModel = (((ViewOnClickCListenerShape1S0100000_I0_1) this.A00).A00).A09;
                String text = TextViewUtils.A0k((TextView) this.A01);
                ObservableValue observableValue = reactionsTrayViewModel.A0A;
                // If the text equals the current state's A00, an empty string is stored instead:
                // with A00 "x", text "x" gives "" and text "y" gives "y".
                if (text.equals(observableValue.A01().A00)) {
                    text = "";
                }
                reactionsTrayViewModel.A03(0);
                // The state is read again after A03(0), so the new SearchState carries the A00
                // value current at that point.
                String str = observableValue.A01().A00;
                searchState = new SearchState(str, text, true);
                observableValue.A0B(searchState);
                return;
            case 6:
                // Pairs with onAnimationStart, which set the ScaleState's A01 to true and A00 to
                // -1 before this call.
                super.onAnimationEnd(animator);
                ((ScaleState) this.A01).A01();
                return;
            case 7:
                MediaViewBaseFragment mediaViewBaseFragment = ((MediaViewHost) this.A00).A06;
                // Nothing happens when the fragment's A0B() is null; the callback in A01 is
                // optional and is only told true after A1N.
                if (mediaViewBaseFragment.A0B() != null) {
                    mediaViewBaseFragment.A1N(true, true);
                    BooleanCallback booleanCallback = (BooleanCallback) this.A01;
                    if (booleanCallback != null) {
                        booleanCallback.AYW(true);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                AnimatorHolder animatorHolder = (AnimatorHolder) this.A00;
                Animator animator2 = animatorHolder.A03;
                // The holder's other animator is restarted only if it is idle and A05 is set, so
                // clearing A05 stops the chain.
                if (!animator2.isRunning() && animatorHolder.A05) {
                    animator2.start();
                    return;
                }
                return;
            case 9:
                FragmentUtils.A1K(this.A01);
                Runnable runnable = (Runnable) this.A00;
                // A00 may be null for kind 9, in which case only the A1K step runs.
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                // Kind 5 and any unlisted kind have no end work.
                super.onAnimationEnd(animator);
                return;
        }
    }

    public void onAnimationStart(Animator animator) {
        switch (this.A02) {
            case 0:
                ((Animator) this.A01).start();
                return;
            case 5:
                // Kind 5 shrinks the emoji background to scale 0 and marks the view selected as
                // the animation begins.
                ReactionEmojiTextView reactionEmojiTextView = (ReactionEmojiTextView) this.A01;
                reactionEmojiTextView.setBackgroundScale(0.0f);
                reactionEmojiTextView.setSelected(true);
                return;
            case 6:
                super.onAnimationStart(animator);
                ScaleState scaleState = (ScaleState) this.A01;
                scaleState.A01 = true;
                // -1 is written together with A01 = true; onAnimationEnd later calls A01() on the
                // same object.
                scaleState.A00 = -1.0f;
                return;
            case 8:
                DelayedPost delayedPost = (DelayedPost) this.A01;
                Handler handler = delayedPost.A00;
                // The Handler is created once and cached on the DelayedPost, so later starts reuse
                // it. The runnable is posted rather than run, so it executes after this callback
                // returns.
                if (handler == null) {
                    handler = ActivityHelper.A0C();
                    delayedPost.A00 = handler;
                }
                handler.post(delayedPost.A01);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
