// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CloseWindowAction;
import X.CoroutineSingletons;
import X.CreateChildWebViewAction;
import X.CreateInitialWindowAction;
import X.RemoveWindowEvent;
import X.CoroutineDispatcherContext;
import com.facebook.iab.actors.Actor$1;
import com.facebook.iab.browserwindow.BrowserWindowManager;
import com.facebook.iab.browserwindow.BrowserWindowManager$closeWindow$1;
import com.facebook.iab.browserwindow.BrowserWindowManager$createChildWebViewFor$1;
import com.facebook.iab.browserwindow.BrowserWindowManager$createInitialWindow$1;
import com.facebook.iab.browserwindow.BrowserWindowManager$navigateBack$1;

/**
 * The constructor ignores its argument and leaves actions null, and access$removeWindow and every
 * Bzm overload return null without acting on their arguments.
 */
public class BaseWindowManager extends WindowActor {
    public BaseWindowManager.ActionsType actions;

    public BaseWindowManager(CoroutineDispatcherContext a0) {
    }

    public static Object access$removeWindow(RemoveWindowEvent a0, BrowserWindowManager a1, Actor$1 a2) {
        return null;
    }

    public static class ActionsType {

        public CoroutineSingletons Bzm(CloseWindowAction a0, BrowserWindowManager$closeWindow$1 a1) {
            return null;
        }

        public CoroutineSingletons Bzm(CloseWindowAction a0, BrowserWindowManager$navigateBack$1 a1) {
            return null;
        }

        public CoroutineSingletons Bzm(CreateChildWebViewAction a0, BrowserWindowManager$createChildWebViewFor$1 a1) {
            return null;
        }

        public CoroutineSingletons Bzm(CreateInitialWindowAction a0, BrowserWindowManager$createInitialWindow$1 a1) {
            return null;
        }
    }
}
