// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerShowListener;
import X.OnBannerHidden;
import X.PriorityBanner;
import android.view.animation.Animation;

public interface BannerView {
    Object callback = null;
    boolean isAnimating = false;

    default void bind(PriorityBanner a0, int a1) {
    }

    default int getHeight() {
        return 0;
    }

    default android.view.ViewTreeObserver getViewTreeObserver() {
        return null;
    }

    default int getVisibility() {
        return 0;
    }

    default void setOnBannerHidden(OnBannerHidden a0) {
    }

    default void setVisibility(int a0) {
    }

    default void startAnimation(Animation a0) {
    }

    public static class GetViewTreeObserverType {

        public void addOnPreDrawListener(BannerShowListener a0) {
        }
    }
}
