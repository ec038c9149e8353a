// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderSummary;

public class PremiumMessageDraft extends OrderSummary {
    public Object buttons;
    public String id;
    public Number linkType;
    public Object media;

    public PremiumMessageDraft() {
        super((android.os.Parcel) null);
    }
}
