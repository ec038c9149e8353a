// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.BoostRequest;
import X.BudgetRequest;
import X.ContinuationCallback;
import X.CreationRequest;
import X.ExportRequest;
import X.MutableBox;
import X.PageRequest;
import X.PhoneRequest;
import com.lanvedor.aura.upsell.GroupDefaultReactionsEducationBottomSheet;
import java.util.Locale;
import org.json.JSONObject;

public class Request {
    public boolean async;

    public Request(BoostRequest a0, Object a1, Locale a2, JSONObject a3, long a4) {
    }

    public Request(BudgetRequest a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public Request(CreationRequest a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public Request(ExportRequest a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public Request(PageRequest a0, Object a1, Locale a2, JSONObject a3, long a4) {
    }

    public Request(PhoneRequest a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public static Object create(ActionSource a0, int a1) {
        return null;
    }

    public static Request create(MutableBox a0, int a1) {
        return null;
    }

    public static Object create(GroupDefaultReactionsEducationBottomSheet a0, int a1) {
        return null;
    }

    public void enqueue(ContinuationCallback a0) {
    }

    public void setFetchPolicy(Object a0) {
    }
}
