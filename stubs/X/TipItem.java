// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerItem;
import X.Tip;
import X.TipStyle;

public class TipItem extends BannerItem {
    public int position;
    public TipStyle style;
    public Tip tip;

    public TipItem(TipStyle a0, Tip a1, int a2, boolean a3) {
    }
}
