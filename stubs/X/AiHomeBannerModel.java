// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerText;
import X.PendingTask;

public class AiHomeBannerModel {
    public boolean isSuppressed;
    public boolean isVisible;
    public PendingTask pendingTask;
    public BannerText text;

    public static void notifyStateChanged(AiHomeBannerModel a0) {
    }

    public static void refreshContent(AiHomeBannerModel a0) {
    }

    public void reset() {
    }
}
