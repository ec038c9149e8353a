// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AccountSession;
import X.ChoiceViewModel;
import X.FragmentHostActivity;
import X.SheetActionListener;
import X.SheetCallback;
import X.SheetControllerCallback;
import X.ThreadPool;
import android.view.View;
import com.lanvedor.ui.coreui.WaButtonWithLoader;

public class SheetController {
    public WaButtonWithLoader actionButton;
    public Object actionClickListener;
    public ChoiceViewModel choiceViewModel;
    public SheetCallback primaryCallback;
    public SheetCallback secondaryCallback;

    public SheetController() {
    }

    public SheetController(FragmentHostActivity a0, SheetControllerCallback a1, AbProps a2, AccountSession a3, ThreadPool a4, int a5, int a6) {
    }

    public void attach(View a0, SheetActionListener a1, boolean a2) {
    }

    public void release() {
    }

    public static void updateState(SheetController a0) {
    }
}
