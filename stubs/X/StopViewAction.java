// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.webkit.WebView;
import com.lanvedor.bot.agentbrowser.BrowserSessionController;

public class StopViewAction {

    public StopViewAction(WebView a0, int a1, int a2, BrowserSessionController a3) {
    }
}
