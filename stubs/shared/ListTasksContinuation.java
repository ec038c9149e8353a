// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.agentbrowser.net.BrowserTaskListApi;
import shared.ContinuationHandle;

public class ListTasksContinuation extends ContinuationHandle {
    public int kind;
    public int label;
    public Object result;

    public ListTasksContinuation(BrowserTaskListApi a0, ContinuationHandle a1, int a2) {
    }

    public static void saveState(BrowserTaskListApi a0, ListTasksContinuation a1, long a2) {
    }
}
