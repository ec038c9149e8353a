// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.BoostedContainer;
import X.CurrencyInfo;
import X.DataHolder;

public class AdFlowData {
    public DataHolder adItems;
    public AdFlowData.BoostedContainerType boostedContainer;
    public Object insights;
    public AdFlowData.MediaItemsType mediaItems;
    public Object specs;

    public static class BoostedContainerType {

        public CurrencyInfo getCurrencyInfo() {
            return null;
        }

        public BoostedContainer getValue() {
            return null;
        }
    }

    public static class MediaItemsType {
        public AdAccount value;
    }
}
