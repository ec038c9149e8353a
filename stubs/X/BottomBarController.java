// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentAction;
import X.FragmentConsumer;
import X.ReelBackCallback;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;

public class BottomBarController {
    public BottomBarController.BackCallbackType backCallback;
    public Object contextFactory;
    public DialogFragment fragment;
    public View indicator;

    public BottomBarController(IgReelPlayerDialogFragment a0, ReelBackCallback a1, FragmentAction a2, FragmentAction a3, FragmentConsumer a4, FragmentConsumer a5) {
    }

    public void hide() {
    }

    public void setActionsVisible(boolean a0) {
    }

    public void show() {
    }

    public static class BackCallbackType {

        public void setActive(boolean a0) {
        }
    }

    public static class FragmentType {
    }
}
