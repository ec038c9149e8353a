// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBinder;
import X.ActionCallback3;
import X.ActivityAction;
import X.ActivityFunctions;
import X.CallbackFactory;
import X.CoroutineScope2;
import X.ErrorHandlerFactory;
import X.FunctionFactory;
import X.HatchSessionCallback;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;

public class HatchSession {
    public String key;
    public boolean sheetOpen;

    public HatchSession(HatchFileViewerActivity a0, Integer a1, ActionCallback3 a2, Object a3, ErrorHandlerFactory a4, Object a5, Object a6, CallbackFactory a7, Object a8, ActionBinder a9, CoroutineScope2 a10, int a11, boolean a12, boolean a13) {
    }

    public HatchSession(HatchSpaceActivity a0, Object a1, ActivityAction a2, ActivityFunctions a3, ActivityFunctions a4, Object a5, Object a6, FunctionFactory a7, CallbackFactory a8, HatchSessionCallback a9, CoroutineScope2 a10, int a11, boolean a12, boolean a13) {
    }

    public void A03() {
    }

    public void A05() {
    }

    public void cancel() {
    }

    public void release() {
    }

    public void resume() {
    }

    public void showDownloadFailed() {
    }

    public void showDownloaded(String a0) {
    }
}
