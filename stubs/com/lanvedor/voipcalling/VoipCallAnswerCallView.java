// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import android.view.View;
import android.view.animation.Animation;
import com.lanvedor.components.AnimatingArrowsLayout;

public class VoipCallAnswerCallView {
    public AnimatingArrowsLayout primaryArrows;
    public View primaryArrowsView;
    public VoipCallAnswerCallView.PrimaryHintType primaryHint;
    public View primaryHintView;
    public AnimatingArrowsLayout secondaryArrows;
    public View secondaryArrowsView;
    public VoipCallAnswerCallView.SecondaryHintType secondaryHint;
    public View secondaryHintView;

    public static class PrimaryArrowsType {
    }

    public static class PrimaryHintType {

        public void setVisibility(int a0) {
        }

        public void startAnimation(Animation a0) {
        }
    }

    public static class SecondaryArrowsType {
    }

    public static class SecondaryHintType {

        public void setVisibility(int a0) {
        }

        public void startAnimation(Animation a0) {
        }
    }
}
