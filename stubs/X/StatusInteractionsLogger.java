// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.StatusModel;

public class StatusInteractionsLogger extends AdsBannerProvider {

    public void logViewerAction(StatusModel a0, Integer a1, Object a2, String a3, int a4, int a5) {
    }
}
