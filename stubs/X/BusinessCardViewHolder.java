// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GrowBusinessVideoPromotionCardViewHolder;
import java.util.List;

public class BusinessCardViewHolder extends GrowBusinessVideoPromotionCardViewHolder {
    public static List FULL_UPDATE_PAYLOADS;
    public Object itemView;
}
