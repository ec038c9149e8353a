// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import common.LinkClickHandler;
import common.RsvpManager;

public class LinkFormatter extends RsvpManager {
    public LinkFormatter.UrlBuilderType urlBuilder;

    public void format(Context a0, LinkClickHandler a1, TextEmojiLabel a2, Object a3) {
    }

    public static String format(String a0) {
        return null;
    }

    public static class UrlBuilderType {

        public Object buildUrl(String a0) {
            return null;
        }
    }
}
