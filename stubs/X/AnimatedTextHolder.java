// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AnimatedTextHolder {
    public AnimatedTextHolder.FadeViewType fadeView;
    public AnimatedTextHolder.TextViewType textView;

    public static class FadeViewType {

        public void setAlpha(float a0) {
        }
    }

    public static class TextViewType {

        public void setTextColor(int a0) {
        }
    }
}
