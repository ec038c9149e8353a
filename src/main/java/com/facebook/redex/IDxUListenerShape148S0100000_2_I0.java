/*
 * Each animation frame is routed, by the integer kind fixed at construction, to one update on a
 * single target object. The updates scroll, move, fade, scale or recolor a view; set progress
 * fields on custom bars and then ask for a redraw; or drive title-bar tool positions and control
 * alphas. The target is held as a plain Object and cast inside each case, so the caller must pair
 * every kind with a target of the matching type, or the first frame fails with ClassCastException.
 * Integer kinds read the frame's value through ListFactory.intValue, float kinds through
 * AnimatorUtils.getAnimatedFloat, and each case returns right after its single update.
 */
package com.facebook.redex;

import X.ListFactory;
import X.AnimatedShapeState;
import X.TitleBarController;
import X.AnimatedPanel;
import X.AnimatedTextHolder;
import X.ViewAnimUtils;
import X.AnimatorUtils;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.chip.Chip;
import com.lanvedor.HomeActivity;
import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.calling.callgrid.view.VoiceParticipantAudioWave;
import com.lanvedor.components.RoundCornerProgressBar;
import com.lanvedor.components.SegmentedProgressBar;
import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;
import com.lanvedor.storage.SizeTickerView;
import com.lanvedor.textstatuscomposer.bottombar.CreationModeBottomBar;
import com.lanvedor.usernotice.UserNoticeBottomSheetDialogFragment;

public class IDxUListenerShape148S0100000_2_I0 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects which branch of onAnimationUpdate runs; being final, one instance keeps the same
     * behaviour for its whole life.
     */
    public final int kind;
    /**
     * Object each frame writes into; its runtime type must match the type that the chosen kind's
     * case casts it to.
     */
    public Object target;

    public IDxUListenerShape148S0100000_2_I0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                ((View) this.target).scrollTo(ListFactory.intValue(valueAnimator.getAnimatedValue()), 0);
                return;
            case 1:
                ((View) this.target).setX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 2:
                ((View) this.target).setTranslationY(ListFactory.intValue(valueAnimator.getAnimatedValue()));
                return;
            // Kinds 3 and 4 share this branch and behave identically.
            case 3:
            case 4:
                HomeActivity homeActivity = (HomeActivity) this.target;
                PagerSlidingTabStrip pagerSlidingTabStrip = homeActivity.tabStrip;
                // The first unboxed value colors the tab strip background. Every tab label then
                // gets the same animated color, read afresh on each pass of the loop.
                pagerSlidingTabStrip.setBackgroundColor(ListFactory.intValue(valueAnimator.getAnimatedValue()));
                for (int i = 0; i < homeActivity.tabs.count; i++) {
                    homeActivity.tabs.getTab(i).label.setTextColor(ListFactory.intValue(valueAnimator.getAnimatedValue()));
                }
                return;
            case 5:
                VoiceParticipantAudioWave voiceParticipantAudioWave = (VoiceParticipantAudioWave) this.target;
                voiceParticipantAudioWave.amplitudeScale = AnimatorUtils.getAnimatedFloat(valueAnimator);
                // The scale is only a field, so invalidate is what makes the wave redraw with this
                // frame's value.
                voiceParticipantAudioWave.invalidate();
                return;
            case 6:
                AnimatedPanel panel = (AnimatedPanel) this.target;
                float fraction = AnimatorUtils.getAnimatedFloat(valueAnimator);
                panel.panelView.setAlpha(fraction);
                // The panel fades in while the linked view's second offset argument runs from -1
                // at fraction 0 to 0 at fraction 1, so both reach rest together.
                panel.linkedView.applyOffset(0, fraction - 1.0f);
                return;
            case 7:
                ((AnimatedPanel) this.target).panelView.setTranslationY(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 8:
                RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) this.target;
                roundCornerProgressBar.progress = AnimatorUtils.getAnimatedFloat(valueAnimator);
                // Setting the field alone paints nothing; postInvalidate schedules the redraw and
                // may be called from any thread.
                roundCornerProgressBar.postInvalidate();
                return;
            case 9:
                SegmentedProgressBar segmentedProgressBar = (SegmentedProgressBar) this.target;
                segmentedProgressBar.progress = ListFactory.intValue(valueAnimator.getAnimatedValue());
                segmentedProgressBar.postInvalidate();
                return;
            case 10:
                View view = (View) this.target;
                int newHeight = ListFactory.intValue(valueAnimator.getAnimatedValue());
                // The cast requires the view's parent to supply FrameLayout.LayoutParams; the
                // params are changed in place and then set back, because setLayoutParams is what
                // requests a new layout with the new height.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                layoutParams.height = newHeight;
                view.setLayoutParams(layoutParams);
                return;
            case 11:
                ((View) this.target).setAlpha(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            // Kinds 12 to 17 each drive one title-bar setter, so moving several tools at once
            // needs one listener instance per tool.
            case 12:
                ((TitleBarController) this.target).titleBar.setShapeToolX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 13:
                ((TitleBarController) this.target).titleBar.setCloseButtonAlpha(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 14:
                ((TitleBarController) this.target).titleBar.setCropToolX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 15:
                ((TitleBarController) this.target).titleBar.setTextToolX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 16:
                ((TitleBarController) this.target).titleBar.setUndoToolX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 17:
                ((TitleBarController) this.target).titleBar.setDeleteToolX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 18:
                TitleBarController controller = (TitleBarController) this.target;
                TitleBarView titleBarView = controller.titleBar;
                // The mode is read on every frame, so if it changes mid-animation the very next
                // frame fades a different set of control groups.
                int mode = controller.getMode();
                float alpha = AnimatorUtils.getAnimatedFloat(valueAnimator);
                // Mode 1 fades the secondary, tertiary and shared controls; modes 2 and 5 fade
                // primary, tertiary and shared; mode 3 fades primary, secondary and shared; any
                // other mode leaves every group untouched.
                if (mode != 1) {
                    if (mode == 2 || mode == 5) {
                        titleBarView.primaryControls.setAlpha(alpha);
                        titleBarView.tertiaryControls.setAlpha(alpha);
                        titleBarView.sharedControls.setAlpha(alpha);
                        return;
                    } else if (mode == 3) {
                        titleBarView.primaryControls.setAlpha(alpha);
                        titleBarView.secondaryControls.setAlpha(alpha);
                        titleBarView.sharedControls.setAlpha(alpha);
                        return;
                    } else {
                        return;
                    }
                } else {
                    titleBarView.secondaryControls.setAlpha(alpha);
                    titleBarView.tertiaryControls.setAlpha(alpha);
                    titleBarView.sharedControls.setAlpha(alpha);
                    return;
                }
            case 19:
                ViewAnimUtils.applyIntValue((View) this.target, ListFactory.intValue(valueAnimator.getAnimatedValue()));
                return;
            case 20:
                Chip chip = (Chip) this.target;
                // ColorStateList.valueOf wraps the single color so the chip shows it in every
                // state.
                chip.setChipBackgroundColor(ColorStateList.valueOf(ListFactory.intValue(valueAnimator.getAnimatedValue())));
                return;
            case 21:
                SizeTickerView sizeTickerView = (SizeTickerView) this.target;
                // The color is stored on the view first, keeping its own field in step with the
                // color actually shown.
                sizeTickerView.textColor = ListFactory.intValue(valueAnimator.getAnimatedValue());
                sizeTickerView.setTextColor(sizeTickerView.textColor);
                return;
            case 22:
                ((AnimatedTextHolder) this.target).textView.setTextColor(ListFactory.intValue(valueAnimator.getAnimatedValue()));
                return;
            case 23:
                ((AnimatedTextHolder) this.target).fadeView.setAlpha(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 24:
                ((CreationModeBottomBar) this.target).applyFraction(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 25:
                ((CreationModeBottomBar) this.target).applyIntValue(ListFactory.intValue(valueAnimator.getAnimatedValue()));
                return;
            case 26:
                ((UserNoticeBottomSheetDialogFragment) this.target).contentView.setAlpha(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 29:
                View view2 = (View) this.target;
                float scale = AnimatorUtils.getAnimatedFloat(valueAnimator);
                // One value drives both axes, so the view always scales uniformly.
                view2.setScaleX(scale);
                view2.setScaleY(scale);
                return;
            case 30:
                // These three kinds pass the whole animator to static helpers on
                // AnimatedShapeState, which read the value themselves.
                AnimatedShapeState.applyScaleUpdate(valueAnimator, (AnimatedShapeState) this.target);
                return;
            case 31:
                AnimatedShapeState.applyAlphaUpdate(valueAnimator, (AnimatedShapeState) this.target);
                return;
            case 32:
                AnimatedShapeState.applyTranslationUpdate(valueAnimator, (AnimatedShapeState) this.target);
                return;
            case 33:
                AnimatedShapeState shapeState = (AnimatedShapeState) this.target;
                float progress = AnimatorUtils.getAnimatedFloat(valueAnimator);
                // The angle runs linearly from -2.5 at progress 0 to 0 at progress 1.
                shapeState.angle = (2.5f * progress) - 2.5f;
                // The shift is 39% of the host view's current height times progress: height 200 at
                // progress 0.5 gives 39, so both y values sit 39 above their bases. Recomputing
                // from the base values each frame keeps the shift from accumulating.
                float height = shapeState.hostView.getHeight() * 0.39f * progress;
                shapeState.startY = shapeState.baseStartY - height;
                shapeState.endY = shapeState.baseEndY - height;
                return;
            // Any kind without its own case lands here. The lower 24 bits are zero, so the color
            // is always black; only the low 8 bits of the value survive the shift, so an animated
            // value of 128 gives 0x80000000, black at about half opacity.
            default:
                View view3 = (View) this.target;
                // Shifting left by 24 moves the animated int into the top byte, the alpha position
                // of an ARGB color. The result is applied as the view's background color.
                int alphaBits = ListFactory.intValue(valueAnimator.getAnimatedValue()) << 24;
                view3.setBackgroundColor(alphaBits);
                return;
        }
    }
}
