// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatMessage;
import X.Continuation;
import X.SetReminderArgs;
import com.lanvedor.teeclienttools.reminders.SetReminderTeeClientTool;

public class TeeToolContinuation extends Continuation {
    public int $t;
    public int label;
    public long longSlot;
    public Object result;
    public SetReminderArgs slot0;
    public Object slot1;
    public Object slot2;
    public ChatMessage slot3;
    public Object slot4;

    public TeeToolContinuation(SetReminderTeeClientTool a0, Continuation a1, int a2) {
    }
}
