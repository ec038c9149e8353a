// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;
import java.util.Iterator;

public class StickerPackItem {
    public Object context;
    public StickerPackItem.PackType pack;

    public String getPackId() {
        return null;
    }

    public static void removeMatching(String a0, ArrayList a1, Iterator a2) {
    }

    public static class PackType {
        public String identifier;
    }
}
