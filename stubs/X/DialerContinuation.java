// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.SuspendCallContinuation;
import android.content.Context;
import com.lanvedor.calling.ui.dialer.DialerViewModel;

public class DialerContinuation extends SuspendCallContinuation {
    public Context context;
    public int kind;
    public int label;
    public Object result;
    public Object savedContact;
    public Object savedDigits;
    public ChatJid2 savedJid;
    public Object savedState;
    public Object savedUserJid;

    public DialerContinuation(DialerViewModel a0, SuspendCallContinuation a1, int a2) {
    }

    public static void clearSaved(DialerContinuation a0) {
    }
}
