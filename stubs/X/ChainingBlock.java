// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteChainingViewModel;
import android.widget.FrameLayout;
import com.lanvedor.invite.ui.InviteChainingActivity;
import java.util.AbstractCollection;

public class ChainingBlock {

    public ChainingBlock(InviteChainingViewModel a0, AbstractCollection a1, AbstractCollection a2, Object a3, int a4, int a5) {
    }

    public ChainingBlock(FrameLayout a0, InviteChainingActivity a1, InviteChainingViewModel a2, Object a3, int a4, int a5) {
    }
}
