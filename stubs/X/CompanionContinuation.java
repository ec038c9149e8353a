// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentSource;
import X.Continuation;
import com.lanvedor.imageunderstanding.gate.AccessGate;
import com.lanvedor.imageunderstanding.index.RunGuard$Companion;

public class CompanionContinuation extends Continuation {
    public int $t;
    public ConsentSource consentSource;
    public AccessGate gate;
    public int label;
    public Object result;

    public CompanionContinuation(RunGuard$Companion a0, Continuation a1, int a2) {
    }

    public static void save(AccessGate a0, ConsentSource a1, CompanionContinuation a2, int a3) {
    }
}
