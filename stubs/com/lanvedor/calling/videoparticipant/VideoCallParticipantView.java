// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.videoparticipant;

import X.AnimatedView;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import app.ViewAnimation;
import com.lanvedor.jid.UserJid;

public class VideoCallParticipantView extends View {
    public static long ANIMATION_DURATION;
    public static long PRESS_ANIMATION_DURATION;
    public AnimatedView contentView;
    public AnimatedView overlayView;
    public UserJid participantJid;

    public VideoCallParticipantView() {
        super((android.content.Context) null);
    }

    public boolean isPressFeedbackEnabled() {
        return false;
    }

    public boolean isPressable() {
        return false;
    }

    public void setOutlineProvider(X.RoundedOutlineProvider a0) {
    }

    public void setOutlineProvider(internal.RoundedOutlineProvider a0) {
    }

    public static class AnimateType {

        public VideoCallParticipantView.AnimateType.SetDurationType setDuration(Object a0) {
            return null;
        }

        public static class SetDurationType {
        }
    }

    public static class ContentViewType {

        public VideoCallParticipantView.ContentViewType.AnimateType animate() {
            return null;
        }

        public static class AnimateType {

            public ViewPropertyAnimator setDuration(Object a0) {
                return null;
            }
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class OverlayViewType {

        public VideoCallParticipantView.OverlayViewType.AnimateType animate() {
            return null;
        }

        public static class AnimateType {

            public ViewAnimation setDuration(Object a0) {
                return null;
            }

            public static class SetDurationType {

                public VideoCallParticipantView.OverlayViewType.AnimateType.SetDurationType.AlphaType alpha(float a0) {
                    return null;
                }

                public static class AlphaType {

                    public void setInterpolator(AccelerateInterpolator a0) {
                    }
                }
            }
        }
    }
}
