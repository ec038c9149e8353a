// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Sticker;
import app.StickerDetail;
import java.util.List;

public class StickerChecksums {

    public static String recentChecksum(Object a0) {
        return null;
    }

    public static String recentChecksum(List a0) {
        return null;
    }

    public static String starredChecksum(Object a0) {
        return null;
    }

    public static StickerDetail toDetail(Object a0, Sticker a1, Object a2) {
        return null;
    }
}
