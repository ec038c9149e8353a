// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatMessage;
import com.lanvedor.teeclienttools.reminders.SetReminderTeeClientTool;

public class ToolSuspendBlock {

    public ToolSuspendBlock(SetReminderTeeClientTool a0, Object a1, ChatMessage a2, Object a3, int a4, long a5) {
    }
}
