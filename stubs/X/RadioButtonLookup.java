// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityBase;
import X.ProductInfo;
import X.ResultCallback;
import android.widget.RadioGroup;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import java.util.List;
import org.json.JSONObject;

public class RadioButtonLookup {

    public static RadioButtonLookup.FindRadioButtonType findRadioButton(RadioGroup a0, int a1) {
        return null;
    }

    public static ProductInfo first(List a0) {
        return null;
    }

    public static Object newArgs() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static Object[] newPairArray() {
        return null;
    }

    public static ResultCallback newResultCallback() {
        return null;
    }

    public static Object[] newSingleArray() {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static int position(Object a0) {
        return 0;
    }

    public static void setViewVisibility(ProductDetailActivity a0, Object a1, int a2) {
    }

    public static void showDialog(DialogFragment a0, ActivityBase a1) {
    }

    public static Object trueValue() {
        return null;
    }

    public static class FindRadioButtonType {

        public RadioButtonLookup.FindRadioButtonType.GetTextType getText() {
            return null;
        }

        public static class GetTextType {
        }
    }
    public static <T> T toVisibility(Object a0) { return null; }
}
