// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataHolder;
import X.MutableLiveDataHolder;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessGrievanceActivity;

public class LiveDataObserver3 {

    public static void observe(EditBusinessGrievanceActivity a0, Object a1, Object a2, int a3) {
    }

    public static void observe(Object a0, LiveDataHolder a1, Object a2, int a3) {
    }

    public static void observe(Object a0, MutableLiveDataHolder a1, Object a2, int a3) {
    }

    public static void observe(Object a0, X.MutableState a1, Object a2, int a3) {
    }
    public static <T> T observe(Object a0, Object a1) { return null; }
}
