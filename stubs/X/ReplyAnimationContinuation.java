// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.ScrollView;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant4Fragment;

public class ReplyAnimationContinuation {

    public ReplyAnimationContinuation(View a0, View a1, View a2, View a3, View a4, View a5, View a6, View a7, ScrollView a8, MaibaNuxVariant4Fragment a9, Object a10) {
    }
}
