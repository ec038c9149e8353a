// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.model.DynamicAudienceNuxViewedData;

public class ViewedDataSerializer {
    public static ViewedDataSerializer INSTANCE;

    public static class DEFAULT {

        public static Object decodeFromString(String a0, Object a1) {
            return null;
        }

        public static String encodeToString(DynamicAudienceNuxViewedData a0, Object a1) {
            return null;
        }
    }
}
