// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.jid.UserJid;
import java.util.ArrayList;

public class ViewUtils2 {

    public static ViewUtils2.FindTextViewType findTextView(View a0, Object a1) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Object newChatIntent(Object a0, UserJid a1) {
        return null;
    }

    public static void putInt(Object[] a0, int a1, int a2) {
    }

    public static class FindTextViewType {

        public void setText(CharSequence a0) {
        }
    }
}
