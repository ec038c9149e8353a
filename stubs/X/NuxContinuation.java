// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostLifecycle;
import X.SheetFragmentManager;
import X.SuspendContinuation;
import com.lanvedor.maiba.conversation.composer.impl.MaibaSmartComposerM3V2NuxController;

public class NuxContinuation extends SuspendContinuation {
    public SheetFragmentManager fragmentManager;
    public int label;
    public HostLifecycle lifecycle;
    public Object result;
    public int typeTag;

    public NuxContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void clearAndSetLabel(NuxContinuation a0, int a1) {
    }

    public static NuxContinuation create(MaibaSmartComposerM3V2NuxController a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void saveState(HostLifecycle a0, SheetFragmentManager a1, NuxContinuation a2, int a3) {
    }

    public static void setLabel(NuxContinuation a0, int a1) {
    }
}
