// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DbTransaction;
import X.ShoppingAnalytics;

public class StickerProtoWriter extends ShoppingAnalytics {

    public static StickerProtoWriter.DatabaseType database(StickerProtoWriter a0) {
        return null;
    }

    public static class DatabaseType {

        public DbTransaction openWritable() {
            return null;
        }
    }
}
