// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryGate;
import X.SuspendContinuation;
import com.lanvedor.hatch.onboarding.HatchCvmMuseEntryImpl;
import kotlin.jvm.functions.Function0;

public class NoteOutsideContinuation extends SuspendContinuation {
    public int $t;
    public Function0 callback;
    public EntryGate gate;
    public int label;
    public String pairingKey;
    public Object result;
    public Object slot;

    public NoteOutsideContinuation(HatchCvmMuseEntryImpl a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
