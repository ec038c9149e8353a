/*
 * Like its sibling listener, this dispatches each animation frame by a kind fixed at construction
 * to one update on an Object target, cast to the type that branch expects. The branches invalidate
 * a drawable, set scrim or paint alpha, resize an expanding section, interpolate waveform levels
 * or advance a looping progress value. Many of them store the value in a field of a custom view or
 * drawable and then request a redraw, because the field write alone repaints nothing. A target
 * whose type does not match its kind throws ClassCastException on the first frame.
 */
package com.facebook.redex;

import X.ListFactory;
import X.CollapsibleSection;
import X.ProgressDrawable;
import X.ProgressIndicator;
import X.AnimatedOverlay;
import X.AnimatorUtils;
import X.ViewUtils;
import X.VoipControlsState;
import X.AnimationProgress;
import X.ProgressAnimationHolder;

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
import com.lanvedor.status.playback.widget.VoiceStatusContentView;
import com.lanvedor.voipcalling.VoipActivityV2;

import java.util.List;

public class IDxUListenerShape149S0100000_2_I1 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public Object target;

    public IDxUListenerShape149S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                ((Drawable) this.target).invalidateSelf();
                return;
            case 1:
                ((CollapsingToolbarLayout) this.target).setScrimAlpha(ListFactory.intValue(valueAnimator.getAnimatedValue()));
                return;
            case 2:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                textInputLayout.A0q.A05(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 3:
                CollapsibleSection section = (CollapsibleSection) this.target;
                int height = ListFactory.intValue(valueAnimator.getAnimatedValue());
                View view = section.expandingView;
                // The generic ViewGroup.LayoutParams works under any parent, and setting the
                // params back makes the section lay out again at the new height.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
                return;
            case 4:
                ((CollapsibleSection) this.target).fadingView.setAlpha(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 5:
                ((View) this.target).setX(AnimatorUtils.getAnimatedFloat(valueAnimator));
                return;
            case 6:
                VoiceParticipantAudioWave voiceParticipantAudioWave = (VoiceParticipantAudioWave) this.target;
                // The 0 to 1 float is scaled to the paint's 0 to 255 alpha range, and the cast
                // truncates: 0.5 gives 127.5, which becomes 127.
                voiceParticipantAudioWave.wavePaint.setAlpha((int) (AnimatorUtils.getAnimatedFloat(valueAnimator) * 255.0f));
                voiceParticipantAudioWave.invalidate();
                return;
            case 7:
                RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) this.target;
                roundCornerProgressBar.progress = AnimatorUtils.getAnimatedFloat(valueAnimator);
                roundCornerProgressBar.postInvalidate();
                return;
            case 8:
                ShapePickerView shapePickerView = (ShapePickerView) this.target;
                shapePickerView.paint.setAlpha(ListFactory.intValue(valueAnimator.getAnimatedValue()));
                shapePickerView.invalidate();
                return;
            case 9:
                AnimationProgress animationProgress = (AnimationProgress) this.target;
                float fraction = AnimatorUtils.getAnimatedFloat(valueAnimator);
                valueAnimator.getCurrentPlayTime();
                // started is set on every frame to mark that an update has arrived, and fraction
                // keeps the latest value.
                animationProgress.started = true;
                animationProgress.fraction = fraction;
                return;
            case 10:
                ProgressAnimationHolder holder = (ProgressAnimationHolder) this.target;
                ProgressIndicator indicator = holder.indicator;
                int index = holder.state.index;
                ProgressDrawable drawable = indicator.drawable;
                float level = AnimatorUtils.getAnimatedFloat(valueAnimator);
                // The drawable records which segment is active along with that segment's progress,
                // and invalidateSelf then redraws it.
                drawable.activeIndex = index;
                drawable.progress = level;
                drawable.invalidateSelf();
                return;
            case 11:
                QrEducationView qrEducationView = (QrEducationView) this.target;
                float value = AnimatorUtils.getAnimatedFloat(valueAnimator);
                // When the animator repeats, its value drops below the stored progress; that sets
                // looped, and from then on 1 is added so progress keeps rising instead of jumping
                // back. For example, with 0.95 stored and a new value of 0.05, looped becomes true
                // and progress becomes 1.05.
                if (value < qrEducationView.progress) {
                    qrEducationView.looped = true;
                }
                if (qrEducationView.looped) {
                    value += 1.0f;
                }
                qrEducationView.progress = value;
                qrEducationView.invalidate();
                return;
            case 12:
                ((View) this.target).setBackgroundColor(ListFactory.intValue(valueAnimator.getAnimatedValue()));
                return;
            case 13:
                VoiceStatusContentView voiceStatusContentView = (VoiceStatusContentView) this.target;
                float blend = AnimatorUtils.getAnimatedFloat(valueAnimator);
                List previousLevels = voiceStatusContentView.previousLevels;
                List targetLevels = voiceStatusContentView.targetLevels;
                List currentLevels = voiceStatusContentView.currentLevels;
                // The list is rebuilt in place on every frame, so afterwards it holds exactly one
                // entry per target level.
                currentLevels.clear();
                for (int i = 0; i < targetLevels.size(); i++) {
                    float targetLevel = ViewUtils.toFloat(targetLevels.get(i));
                    // A bar with no previous level starts from 0, so newly added bars grow from
                    // nothing. The blend is linear: previous 0.2, target 0.6 and blend 0.5 give
                    // 0.4.
                    float startLevel = 0.0f;
                    if (i < previousLevels.size()) {
                        startLevel = ViewUtils.toFloat(previousLevels.get(i));
                    }
                    currentLevels.add(Float.valueOf(((targetLevel - startLevel) * blend) + startLevel));
                }
                voiceStatusContentView.waveformView.setLevels(currentLevels, 1.0f);
                return;
            case 14:
                ((View) this.target).setBackgroundColor(ListFactory.intValue(valueAnimator.getAnimatedValue()) << 24);
                return;
            case 15:
                AnimatedOverlay.applyAnimationUpdate(valueAnimator, (AnimatedOverlay) this.target);
                return;
            // Any kind above 15 lands here; the fraction is stored on the activity's controls
            // state before apply() runs, so apply sees this frame's value.
            default:
                VoipControlsState controlsState = ((VoipActivityV2) this.target).controlsState;
                controlsState.fraction = AnimatorUtils.getAnimatedFloat(valueAnimator);
                controlsState.apply();
                return;
        }
    }
}
