// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;
import android.content.Context;
import android.content.Intent;
import com.facebook.redex.PairResultForwarder;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.jid.UserJid;
import java.util.AbstractMap;

public class ActivityViewFinder {

    public static Object falseValue() {
        return null;
    }

    public static AbstractMap newHashMap() {
        return null;
    }

    public static PaymentError newIntent(Context a0, Class<EditBusinessComplianceStatusActivity> a1) {
        return null;
    }

    public static void postResult(Object a0, PairResultForwarder a1, Object a2, int a3) {
    }

    public static class NewIntentType {

        public ActivityViewFinder.NewIntentType.PutExtraType putExtra(String a0, UserJid a1) {
            return null;
        }

        public static class PutExtraType {

            public Intent putExtra(String a0, boolean a1) {
                return null;
            }
        }
    }
    public static Object findView(Object a0, Object a1) { return null; }
    public static void observe(Object a0, Object a1, Object a2) { }
}
