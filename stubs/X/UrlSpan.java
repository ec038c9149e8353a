// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.banners.WDSBanner;

public class UrlSpan {

    public static UrlSpan.FindTextViewType findTextView(WDSBanner a0, Object a1) {
        return null;
    }

    public static Object getPreferences(Object a0) {
        return null;
    }

    public static class FindTextViewType {

        public void setMaxLines(int a0) {
        }
    }
}
