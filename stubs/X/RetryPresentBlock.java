// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentbrowser.BrowserSessionController;

public class RetryPresentBlock {

    public RetryPresentBlock(BrowserSessionController a0, Object a1, int a2, int a3, boolean a4) {
    }
}
