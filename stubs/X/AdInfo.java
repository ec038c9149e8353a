// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.edittext.WDSEditText;

public class AdInfo {
    public WDSEditText adId;
    public WDSEditText trackingToken;

    public static class AdIdType {

        public int length() {
            return 0;
        }
    }

    public static class TrackingTokenType {

        public int length() {
            return 0;
        }
    }
}
