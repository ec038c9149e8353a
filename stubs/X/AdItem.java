// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdItemParser;
import X.AdMedia;
import X.Dimensions;
import android.graphics.Rect;

public class AdItem {
    public static AdItemParser PARSER;
    public MediaSource source;
    public Object status;
    public int uploadState;

    public AdItem(Rect a0, Dimensions a1, String a2, String a3, String a4, Object a5, Object a6, Object a7, Object a8, int a9) {
    }

    public static Object cropRatio(Dimensions a0, boolean a1) {
        return null;
    }

    public String description() {
        return null;
    }

    public String getItemId() {
        return null;
    }

    public AdMedia getMedia() {
        return null;
    }

    public Object getMediaUri() {
        return null;
    }

    public AdItem.GetSpecType getSpec() {
        return null;
    }

    public boolean needsUpload() {
        return false;
    }

    public static class Companion {

        public static Object imageAspectRatio(Dimensions a0, boolean a1) {
            return null;
        }

        public static Object videoAspectRatio(Dimensions a0) {
            return null;
        }
    }

    public static class GetSpecType {

        public Object getId() {
            return null;
        }
    }

    public static class PARSER {

        public static AdItem parse(Object a0, boolean a1) {
            return null;
        }
    }
}
