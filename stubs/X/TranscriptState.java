// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.Animation;

public class TranscriptState {
    public TranscriptState.A01Type A01;
    public TranscriptState.A02Type A02;
    public boolean A0F;

    public static class A01Type {

        public int getHeight() {
            return 0;
        }

        public TranscriptState.A01Type.GetLayoutParamsType getLayoutParams() {
            return null;
        }

        public void requestLayout() {
        }

        public void startAnimation(Animation a0) {
        }

        public static class GetLayoutParamsType {
            public int height;
        }
    }

    public static class A02Type {

        public int getTranscriptMode() {
            return 0;
        }
    }
}
