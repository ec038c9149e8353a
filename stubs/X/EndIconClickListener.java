// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment;
import com.lanvedor.profile.SetPushNameFragment;

public class EndIconClickListener implements OnClickListener {

    public EndIconClickListener(View a0, SetPushNameFragment a1, int a2) {
    }

    public EndIconClickListener(BusinessBroadcastGenAiCustomizeFragment a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
