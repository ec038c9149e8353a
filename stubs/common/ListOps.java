// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.IndexedStickerPackItem;
import common.NewStickerPackItem;
import java.util.ArrayList;
import java.util.List;

public class ListOps {

    public static Object filter(IndexedStickerPackItem a0, List a1) {
        return null;
    }

    public static Object filter(NewStickerPackItem a0, ArrayList a1) {
        return null;
    }
}
