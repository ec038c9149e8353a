// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;

public class OnboardingCtaClickListener implements OnClickListener {

    public OnboardingCtaClickListener(WaPagePreviewActivity a0, boolean a1) {
    }

    public void onClick(View a0) {
    }
}
