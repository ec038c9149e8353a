// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import X.MediaPolicy;
import X.MediaWorker;
import X.MediatorData;
import X.MutableData;
import X.UploadTask;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;
import com.lanvedor.order.smb.ui.view.activity.UpdateOrderStatusActivity;

public class ViewVisibility {

    public static void A1T(Lazy a0, int a1) {
    }

    public static void hide(ViewStub a0) {
    }

    public static void hide(UpdateOrderStatusActivity a0, Object a1) {
    }

    public static void hide(Object a0) {
    }

    public static void hideChild(View a0, Object a1) {
    }

    public static void schedule(Object a0, MediaPolicy a1, MediatorData a2, int a3) {
    }

    public static void schedule(Object a0, MediaPolicy a1, MutableData a2, int a3) {
    }

    public static void schedule(Object a0, UploadTask a1, MediaWorker a2, int a3) {
    }

    public static void set(LazyValue a0, int a1) {
    }

    public static void showIfNotNull(TextView a0, Object a1) {
    }
}
