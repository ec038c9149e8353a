// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.SuspendingMutex;
import X.SuspendCallContinuation;
import com.lanvedor.adscreation.lwi.react.ReactInstanceHolder;
import common.LoginAccount;
import kotlin.jvm.functions.Function1;

public class HolderContinuation extends SuspendCallContinuation {
    public LoginAccount account;
    public Function1 callback;
    public int changed;
    public long generation;
    public int label;
    public SuspendingMutex mutex;
    public Object result;
    public Object savedState;
    public Object savedValue;
    public long timeout;
    public int type;

    public HolderContinuation(ReactInstanceHolder a0, SuspendCallContinuation a1, int a2) {
    }
}
