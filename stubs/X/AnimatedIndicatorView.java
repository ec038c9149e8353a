// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AnimatedIndicatorView {
    public AnimatedIndicatorView.PrimaryViewType primaryView;
    public AnimatedIndicatorView.SecondaryViewType secondaryView;
    public AnimatedIndicatorView.TertiaryViewType tertiaryView;

    public void resetAnimation() {
    }

    public static class PrimaryViewType {

        public void clearAnimation() {
        }
    }

    public static class SecondaryViewType {

        public void clearAnimation() {
        }
    }

    public static class TertiaryViewType {

        public void clearAnimation() {
        }
    }
}
