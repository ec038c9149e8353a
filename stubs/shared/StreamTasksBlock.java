// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.agentbrowser.net.BrowserTaskListApi;

public class StreamTasksBlock {

    public StreamTasksBlock(BrowserTaskListApi a0, Object a1, int a2, long a3) {
    }
}
