// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuickPromotion;
import X.VideoPromotionInfo;

public class QpTextItem extends QuickPromotion {
    public String id;

    public QpTextItem(VideoPromotionInfo a0, String a1, String a2, String a3, String a4, String a5, String a6) {
    }
}
