// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;
import com.lanvedor.order.smb.ui.view.fragment.DisappearingMessageBottomSheetFragment;
import com.lanvedor.order.smb.ui.view.fragment.PaymentAmountDetectionBottomSheet;

public class ClickListenerHelper2 implements OnClickListener {

    public ClickListenerHelper2(CreateOrderFragment a0, int a1) {
    }

    public static void bind(TextView a0, DisappearingMessageBottomSheetFragment a1, int a2) {
    }

    public static void setOnClickListener(View a0, PaymentAmountDetectionBottomSheet a1, int a2) {
    }

    public static void setOnClickListener(TextView a0, PaymentAmountDetectionBottomSheet a1, int a2) {
    }

    public void onClick(View a0) {
    }
}
