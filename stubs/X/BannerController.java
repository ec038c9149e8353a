// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerView;
import X.EventLogger;

public class BannerController extends EventLogger {
    public BannerViewImpl bannerView;
    public Object context;
    public boolean isDismissed;
    public boolean isEnabled;
    public BannerController.PopupType popup;
    public int state;

    public void bind() {
    }

    public void dismiss() {
    }

    public boolean isEligible() {
        return false;
    }

    public void markShown() {
    }

    public static class PopupType {

        public boolean isShowing() {
            return false;
        }
    }
}
