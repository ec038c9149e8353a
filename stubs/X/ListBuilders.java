// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListsRow;
import X.MutableCapabilityList;
import X.MutableListBuilder;
import X.RingSpec;
import X.StickerSoundMode;
import X.WallpaperSource;
import java.util.ArrayList;
import java.util.List;

public class ListBuilders {

    public static ArrayList arrayListWithLast(String a0, String[] a1, int a2) {
        return null;
    }

    public static List build(MutableCapabilityList a0) {
        return null;
    }

    public static List build(MutableListBuilder a0) {
        return null;
    }

    public static List listOf(RingSpec a0, RingSpec[] a1, int a2) {
        return null;
    }

    public static List listOfNonNull(WallpaperSource[] a0) {
        return null;
    }

    public static List listOfNotNull(ListsRow[] a0) {
        return null;
    }

    public static List mutableListWith(StickerSoundMode a0, StickerSoundMode[] a1, int a2) {
        return null;
    }

    public static ArrayList newArrayListFor(List a0) {
        return null;
    }

    public static MutableListBuilder newBuilder() {
        return null;
    }

    public static List ofNonNull(Object a0, Object a1, int a2) {
        return null;
    }

    public static void throwIndexOverflow() {
    }
    public static ArrayList sizedArrayList(java.util.Collection a0) { return null; }
    public static java.util.ArrayList newArrayListSized(Object a0) { return null; }
}
