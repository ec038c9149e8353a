// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuccessActionState;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;

public class CtaClickListener implements OnClickListener {

    public CtaClickListener(SuccessActionState a0, WaPageRegisterSuccessFragment a1, String a2, int a3) {
    }

    public static void setOnClickListener(TextView a0, WaPageUpsellActivity a1, int a2) {
    }

    public void onClick(View a0) {
    }
}
