// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import android.app.Activity;
import android.content.Context;
import com.lanvedor.hatch.onboarding.HatchCvmMuseEntryImpl;

public class HandOffContinuation extends SuspendContinuation {
    public int $t;
    public Context context;
    public int label;
    public Object result;

    public HandOffContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static HandOffContinuation create(HatchCvmMuseEntryImpl a0, kotlin.coroutines.Continuation a1, int a2) {
        return null;
    }

    public static Object runWithContext(Activity a0, Object a1, HandOffContinuation a2, Object a3) {
        return null;
    }
}
