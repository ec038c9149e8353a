/*
 * Applies each frame of a ValueAnimator to one of many view properties, chosen by the integer type
 * fixed at construction. The constructor stores the target object and the type. onAnimationUpdate
 * then casts target to the class that type expects and writes the animator's current value into
 * it. The target's class and the animator's value type must match the chosen case, or the cast
 * fails with a ClassCastException. Integer cases read the value through ValueUtils.toInt and float
 * cases through AnimatorUtils.getAnimatedFloat, and no state is kept here between frames.
 */
package com.facebook.redex;

import common.AnimatorUtils;
import common.BubbleAnimation;
import common.FloatUtils;
import common.HeaderViewHolder;
import common.SlidingPanel;
import common.TitleBarController;
import common.ValueUtils;
import common.ViewUtils;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.chip.Chip;
import com.lanvedor.HomeActivity;
import com.lanvedor.components.RoundCornerProgressBar;
import com.lanvedor.components.SegmentedProgressBar;
import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;
import com.lanvedor.status.playback.widget.VoiceStatusContentView;
import com.lanvedor.storage.SizeTickerView;
import com.lanvedor.textstatuscomposer.bottombar.CreationModeBottomBar;
import com.lanvedor.usernotice.UserNoticeBottomSheetDialogFragment;

import java.util.List;

public class IDxUListenerShape147S0100000_2_I0 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the switch case and never changes after construction, so one instance always drives
     * the same property.
     */
    public final int type;
    /**
     * Held as Object and cast on every frame to the class the chosen case expects.
     */
    public Object target;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (type) {
            // Scrolls horizontally only; the vertical scroll position is forced to 0 on every
            // frame.
            case 0:
                ((View) this.target).scrollTo(ValueUtils.toInt(valueAnimator.getAnimatedValue()), 0);
                return;
            case 1:
                ((View) this.target).setX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 2:
                ((View) this.target).setTranslationY(ValueUtils.toInt(valueAnimator.getAnimatedValue()));
                return;
            case 3:
            // Types 3 and 4 behave the same: both fill the tab background and every tab label with
            // the same animated color.
            case 4:
                HomeActivity homeActivity = (HomeActivity) this.target;
                homeActivity.tabsBackground.setBackgroundColor(ValueUtils.toInt(valueAnimator.getAnimatedValue()));
                // Runs up to tabBar.tabCount, so each existing tab label gets the color on every
                // frame.
                for (int i = 0; i < homeActivity.tabBar.tabCount; i++) {
                    homeActivity.tabBar.getTab(i).label.setTextColor(ValueUtils.toInt(valueAnimator.getAnimatedValue()));
                }
                return;
            // Fades the panel in while sliding its offset from -1 to 0; for example, alpha 0.25
            // gives offset -0.75.
            case 5:
                SlidingPanel slidingPanel = (SlidingPanel) this.target;
                float alpha = AnimatorUtils.getAnimatedFloat(valueAnimator);
                slidingPanel.panelView.setAlpha(alpha);
                slidingPanel.offsetView.setOffset(0, alpha - 1.0f);
                return;
            case 6:
                ((SlidingPanel) this.target).panelView.setTranslationY(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            // postInvalidate schedules a redraw, so the new progress field is drawn on the next
            // frame.
            case 7:
                RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) this.target;
                roundCornerProgressBar.progress = AnimatorUtils.getAnimatedFloat(valueAnimator);
                roundCornerProgressBar.postInvalidate();
                return;
            case 8:
                SegmentedProgressBar segmentedProgressBar = (SegmentedProgressBar) this.target;
                segmentedProgressBar.progress = ValueUtils.toInt(valueAnimator.getAnimatedValue());
                segmentedProgressBar.postInvalidate();
                return;
            // The target's layout params must be FrameLayout.LayoutParams, or the cast throws;
            // reassigning them makes the view relayout at the new height.
            case 9:
                View view = (View) this.target;
                int height = ValueUtils.toInt(valueAnimator.getAnimatedValue());
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
                return;
            case 10:
                ((View) this.target).setAlpha(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            // Types 11 to 16 each move or fade one control of the title bar view, reached through
            // the controller.
            case 11:
                ((TitleBarController) this.target).titleBarView.setShapeToolX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 12:
                ((TitleBarController) this.target).titleBarView.setCloseButtonAlpha(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 13:
                ((TitleBarController) this.target).titleBarView.setCropToolX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 14:
                ((TitleBarController) this.target).titleBarView.setTextToolX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 15:
                ((TitleBarController) this.target).titleBarView.setUndoToolX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 16:
                ((TitleBarController) this.target).titleBarView.setDeleteToolX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            // Fades three of the title bar's parts depending on the controller's mode, and leaves
            // the rest untouched.
            case 17:
                TitleBarController titleBarController = (TitleBarController) this.target;
                TitleBarView titleBarView = titleBarController.titleBarView;
                int mode = titleBarController.getMode();
                float toolAlpha = AnimatorUtils.getAnimatedFloat(valueAnimator);
                if (mode == 1) {
                    titleBarView.actionsLayout.setAlpha(toolAlpha);
                    titleBarView.titleView.setAlpha(toolAlpha);
                    titleBarView.closeButton.setAlpha(toolAlpha);
                    return;
                } else if (mode == 2 || mode == 5) {
                    titleBarView.toolsLayout.setAlpha(toolAlpha);
                    titleBarView.titleView.setAlpha(toolAlpha);
                    titleBarView.closeButton.setAlpha(toolAlpha);
                    return;
                } else if (mode == 3) {
                    titleBarView.toolsLayout.setAlpha(toolAlpha);
                    titleBarView.actionsLayout.setAlpha(toolAlpha);
                    titleBarView.closeButton.setAlpha(toolAlpha);
                    return;
                } else {
                    return;
                }
            case 18:
                ViewUtils.applyAnimatedValue((View) this.target, ValueUtils.toInt(valueAnimator.getAnimatedValue()));
                return;
            // Wraps the single animated color in a ColorStateList, so the chip shows that color in
            // every state.
            case 19:
                ((Chip) this.target).setChipBackgroundColor(ColorStateList.valueOf(ValueUtils.toInt(valueAnimator.getAnimatedValue())));
                return;
            // Blends each waveform level from its previous to its target value; for example,
            // previous 0.2, target 0.8 and fraction 0.5 give 0.5.
            case 20:
                VoiceStatusContentView voiceStatusContentView = (VoiceStatusContentView) this.target;
                float fraction = AnimatorUtils.getAnimatedFloat(valueAnimator);
                List<Float> previousLevels = voiceStatusContentView.previousLevels;
                List<Float> targetLevels = voiceStatusContentView.targetLevels;
                List<Float> currentLevels = voiceStatusContentView.currentLevels;
                // Clearing first keeps currentLevels exactly as long as targetLevels on every
                // frame.
                currentLevels.clear();
                // Interpolates each level between its previous and target value
                for (int index = 0; index < targetLevels.size(); index++) {
                    float targetLevel = FloatUtils.toFloat(targetLevels.get(index));
                    // A level with no previous entry grows from 0, so newly added bars rise from
                    // silence.
                    float previousLevel = 0.0f;
                    if (index < previousLevels.size()) {
                        previousLevel = FloatUtils.toFloat(previousLevels.get(index));
                    }
                    currentLevels.add(Float.valueOf((((targetLevel - previousLevel) * fraction) + previousLevel)));
                }
                voiceStatusContentView.waveformView.setLevels(currentLevels, 1.0f);
                return;
            // The color is stored on the view as well as applied, so its field matches what is
            // shown.
            case 21:
                SizeTickerView sizeTickerView = (SizeTickerView) this.target;
                sizeTickerView.textColor = ValueUtils.toInt(valueAnimator.getAnimatedValue());
                sizeTickerView.setTextColor(sizeTickerView.textColor);
                return;
            case 22:
                ((HeaderViewHolder) this.target).titleView.setTextColor(ValueUtils.toInt(valueAnimator.getAnimatedValue()));
                return;
            case 23:
                ((HeaderViewHolder) this.target).iconView.setAlpha(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 24:
                ((CreationModeBottomBar) this.target).updateOffset(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 25:
                ((CreationModeBottomBar) this.target).updateColor(ValueUtils.toInt(valueAnimator.getAnimatedValue()));
                return;
            case 26:
                ((UserNoticeBottomSheetDialogFragment) this.target).contentView.setAlpha(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            // Scales both axes by the same factor, keeping the view's aspect ratio.
            case 29:
                View scaledView = (View) this.target;
                float scale = AnimatorUtils.getAnimatedFloat(valueAnimator);
                scaledView.setScaleX(scale);
                scaledView.setScaleY(scale);
                return;
            // Types 30 to 32 hand the animator to BubbleAnimation's static helpers for scale,
            // alpha and translation.
            case 30:
                BubbleAnimation.updateScale(valueAnimator, (BubbleAnimation) this.target);
                return;
            case 31:
                BubbleAnimation.updateAlpha(valueAnimator, (BubbleAnimation) this.target);
                return;
            case 32:
                BubbleAnimation.updateTranslation(valueAnimator, (BubbleAnimation) this.target);
                return;
            // Progress 0 gives rotation -2.5 and progress 1 gives 0; with a container 200 tall and
            // progress 0.5, offset is 39 and both offsets drop by 39 from the start point.
            case 33:
                BubbleAnimation bubbleAnimation = (BubbleAnimation) this.target;
                float progress = AnimatorUtils.getAnimatedFloat(valueAnimator);
                bubbleAnimation.rotation = (progress * 2.5f) + -2.5f;
                float offset = progress * (bubbleAnimation.containerView.getHeight() * 0.39f);
                bubbleAnimation.offsetX = bubbleAnimation.startX - offset;
                bubbleAnimation.offsetY = bubbleAnimation.startY - offset;
                return;
            // Catches every type not listed above, including 27 and 28. Shifting left by 24 puts
            // the value in the alpha byte and leaves RGB zero, so 128 gives 0x80000000,
            // half-transparent black.
            default:
                ((View) this.target).setBackgroundColor(ValueUtils.toInt(valueAnimator.getAnimatedValue()) << 24);
                return;
        }
    }

    /**
     * The first argument is the target and the second is the type, the reverse of the field order.
     */
    public IDxUListenerShape147S0100000_2_I0(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
