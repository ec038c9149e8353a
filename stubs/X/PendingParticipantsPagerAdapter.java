// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentManagerHolder;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import com.lanvedor.group.product.GroupPendingParticipantsActivity;

public class PendingParticipantsPagerAdapter extends PagerAdapter {

    public PendingParticipantsPagerAdapter(GroupPendingParticipantsActivity a0, FragmentManagerHolder a1, String a2, boolean a3) {
    }

    public int getCount() {
        return 0;
    }

    public boolean isViewFromObject(View a0, Object a1) {
        return false;
    }
}
