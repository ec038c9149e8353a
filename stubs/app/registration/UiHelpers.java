// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.PaymentDetailsViewState;
import app.registration.PaymentMetaData;
import app.registration.PaymentTransactionInfo;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.payments.ui.widget.PaymentMethodRow;

public class UiHelpers {

    public static String appendAndClose(PaymentDetailsViewState a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndClose(PaymentMetaData a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndClose(PaymentTransactionInfo a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndClose(String a0, StringBuilder a1) {
        return null;
    }

    public static String close(StringBuilder a0) {
        return null;
    }

    public static View requireView(View a0, int a1) {
        return null;
    }

    public static PaymentMethodRow requireView(View a0, Object a1) {
        return null;
    }

    public static WaImageView requireView(Object a0, int a1) {
        return null;
    }

    public static WaTextView requireView(Object a0, Object a1) {
        return null;
    }
}
