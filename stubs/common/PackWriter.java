// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallerGuard;
import common.PackWriteResult;
import common.StickerItem;
import common.StickerPack;
import java.io.File;

public class PackWriter extends CallerGuard {

    public static File findStickerFile(StickerItem a0, PackWriter a1) {
        return null;
    }

    public static File newCacheFile(PackWriter a0, String a1) {
        return null;
    }

    public static byte[] readTrayBytes(PackWriter a0, File a1, Object a2) {
        return null;
    }

    public PackWriteResult writePack(StickerPack a0) {
        return null;
    }
}
