// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;

public class SnackbarBuilder {

    public SnackbarBuilder() {
    }

    public SnackbarBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public static SnackbarBuilder INSTANCE;

    public Object build(Object a0, View a1, Object a2, Object a3, Object a4, Object a5, String a6, Object a7, int a8) {
        return null;
    }

    public void setAnchorView(Object a0) {
    }

    public void show() {
    }

    public static class FACTORY {

        public static SnackbarBuilder make(Object a0, BusinessBroadcastProAddRecipientsSelector a1, int a2, int a3) {
            return null;
        }
    }
    public void setAction(Object a0, Object a1) { }
    public void setActionTextColor(int a0) { }
}
