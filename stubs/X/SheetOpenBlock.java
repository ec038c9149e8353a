// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.pinreminder.HatchCvmPinReminderPrompt;
import java.lang.ref.WeakReference;

public class SheetOpenBlock {

    public SheetOpenBlock(Object a0, HatchCvmPinReminderPrompt a1, WeakReference a2, WeakReference a3, Object a4, int a5, long a6) {
    }
}
