// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkBuilder;
import X.Pair;
import X.Provider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;

/**
 * All methods return null or do nothing, so nothing sets WebSectionOfType's fields, which keep
 * Java's defaults.
 */
public class LayoutInflateHelper {

    public static View A07(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static LinkBuilder linkBuilder(Provider a0) {
        return null;
    }

    public static Pair nextPair(Iterator a0) {
        return null;
    }
    public static LazyProvider newLoggerProvider() { return null; }
    public static BusinessInfoViewModel viewModelOf(Object a0) { return null; }
    public static LayoutInflateHelper.WebSectionOfType webSectionOf(Object a0) { return null; }
    public static android.view.View requireView(Object a0, Object a1) { return null; }

    public static class WebSectionOfType {
        public int websiteCount;
        public boolean isEdited;
        public WebSectionListener onChangeListener;

        public java.util.List<WebsiteTypeEntry> getWebsiteUrlsWithTypes() {
            return null;
        }

        public void setUrl(String a0) {
        }

        public void bind(Object a0, boolean a1) {
        }
    }
}
