// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentbrowser.BrowserSessionController;

public class EvalJsAction {

    public EvalJsAction(BrowserSessionController a0, String a1, int a2, int a3) {
    }
}
