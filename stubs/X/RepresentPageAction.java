// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentbrowser.BrowserSessionController;

public class RepresentPageAction {

    public RepresentPageAction(BrowserSessionController a0, int a1, int a2) {
    }
}
