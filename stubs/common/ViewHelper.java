// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.widget.FrameLayout;
import com.lanvedor.EmptyTellAFriendView;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import common.InsetsSnapshot;

public class ViewHelper {

    public static InsetsSnapshot dispatchInsets(View a0, InsetsSnapshot a1) {
        return null;
    }

    public static TextEmojiLabel findTextEmojiLabel(FrameLayout a0, Object a1) {
        return null;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static InsetsSnapshot getRootInsets(Object a0) {
        return null;
    }

    public static void observe(BizCatalogListActivity a0, Object a1, int a2) {
    }

    public static View requireViewById(View a0, Object a1) {
        return null;
    }

    public static View requireViewById(EmptyTellAFriendView a0, int a1) {
        return null;
    }
}
