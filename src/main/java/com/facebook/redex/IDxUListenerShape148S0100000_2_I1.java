/*
 * Applies each frame of a ValueAnimator to a widget property chosen by the integer type given to
 * the constructor. As in the other listeners, target is cast on every frame to the class its case
 * expects, so the pairing of type and target must match. Some cases also keep cross-frame state on
 * the target, such as QrEducationView's looped flag.
 */
package com.facebook.redex;

import common.AnimatedOverlay;
import common.AnimationState;
import common.AnimatorUtils;
import common.ControlsAnimator;
import common.ExpandableSection;
import common.IndicatorAnimator;
import common.IndicatorDrawable;
import common.IndicatorView;
import common.ValueUtils;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.calling.callgrid.view.VoiceParticipantAudioWave;
import com.lanvedor.components.RoundCornerProgressBar;
import com.lanvedor.mediacomposer.doodle.shapepicker.ShapePickerView;
import com.lanvedor.qrcode.QrEducationView;
import com.lanvedor.voipcalling.VoipActivityV2;

public class IDxUListenerShape148S0100000_2_I1 implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public Object target;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (type) {
            // Redraws the drawable on every frame without reading the animated value, so the
            // drawable's own state supplies the change.
            case 0:
                ((Drawable) this.target).invalidateSelf();
                return;
            case 1:
                ((CollapsingToolbarLayout) this.target).setScrimAlpha(ValueUtils.toInt(valueAnimator.getAnimatedValue()));
                return;
            case 2:
                ((TextInputLayout) this.target).collapsingTextHelper.setExpansionFraction(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            // Reassigning the layout params with the new height makes the view relayout, growing
            // or shrinking the section.
            case 3:
                ExpandableSection expandableSection = (ExpandableSection) this.target;
                int height = ValueUtils.toInt(valueAnimator.getAnimatedValue());
                View view = expandableSection.expandableView;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
                return;
            case 4:
                ((ExpandableSection) this.target).overlayView.setAlpha(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 5:
                ((View) this.target).setX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 6:
                VoiceParticipantAudioWave voiceParticipantAudioWave = (VoiceParticipantAudioWave) this.target;
                voiceParticipantAudioWave.amplitude = AnimatorUtils.getAnimatedFloat(valueAnimator);
                voiceParticipantAudioWave.invalidate();
                return;
            // Maps a 0 to 1 fraction onto the paint's 0 to 255 alpha; 0.5 gives 127 because the
            // cast truncates 127.5.
            case 7:
                VoiceParticipantAudioWave fadingWave = (VoiceParticipantAudioWave) this.target;
                fadingWave.wavePaint.setAlpha((int) (AnimatorUtils.getAnimatedFloat(valueAnimator) * 255.0f));
                fadingWave.invalidate();
                return;
            case 8:
                RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) this.target;
                roundCornerProgressBar.progress = AnimatorUtils.getAnimatedFloat(valueAnimator);
                roundCornerProgressBar.postInvalidate();
                return;
            case 9:
                ShapePickerView shapePickerView = (ShapePickerView) this.target;
                shapePickerView.overlayPaint.setAlpha(ValueUtils.toInt(valueAnimator.getAnimatedValue()));
                shapePickerView.invalidate();
                return;
            // Marks the state as started and stores the fraction; the play time read just before
            // has no effect here.
            case 10:
                AnimationState animationState = (AnimationState) this.target;
                float fraction = AnimatorUtils.getAnimatedFloat(valueAnimator);
                valueAnimator.getCurrentPlayTime();
                animationState.started = true;
                animationState.fraction = fraction;
                return;
            // Copies the current selection index and fraction into the drawable, then redraws it.
            case 11:
                IndicatorAnimator indicatorAnimator = (IndicatorAnimator) this.target;
                IndicatorView indicatorView = indicatorAnimator.indicatorView;
                int index = indicatorAnimator.selection.index;
                IndicatorDrawable indicatorDrawable = indicatorView.indicatorDrawable;
                float indicatorFraction = AnimatorUtils.getAnimatedFloat(valueAnimator);
                indicatorDrawable.activeIndex = index;
                indicatorDrawable.fraction = indicatorFraction;
                indicatorDrawable.invalidateSelf();
                return;
            // For example, stored 0.95 and new 0.02 set looped and store 1.02; looped is never
            // cleared here, so every later frame adds 1.
            case 12:
                QrEducationView qrEducationView = (QrEducationView) this.target;
                float progress = AnimatorUtils.getAnimatedFloat(valueAnimator);
                // Once the animation repeats, progress continues past 1 instead of jumping back
                if (progress < qrEducationView.progress) {
                    qrEducationView.looped = true;
                }
                qrEducationView.progress = qrEducationView.looped ? progress + 1.0f : progress;
                qrEducationView.invalidate();
                return;
            case 13:
                ((View) this.target).setBackgroundColor(ValueUtils.toInt(valueAnimator.getAnimatedValue()));
                return;
            // Puts the animated value into the alpha byte over black; 255 gives opaque black.
            case 14:
                ((View) this.target).setBackgroundColor(ValueUtils.toInt(valueAnimator.getAnimatedValue()) << 24);
                return;
            case 15:
                AnimatedOverlay.update(valueAnimator, (AnimatedOverlay) this.target);
                return;
            // Any unlisted type drives the call screen's controls: it stores the progress, then
            // apply() uses it.
            default:
                ControlsAnimator controlsAnimator = ((VoipActivityV2) this.target).controlsAnimator;
                controlsAnimator.progress = AnimatorUtils.getAnimatedFloat(valueAnimator);
                controlsAnimator.apply();
                return;
        }
    }

    public IDxUListenerShape148S0100000_2_I1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
