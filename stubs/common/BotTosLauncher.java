// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import com.lanvedor.bot.infra.core.tos.BotInteractionType;
import common.BaseActivity;
import common.BotTosResultCallback;

public class BotTosLauncher {
    public Activity activity;

    public static BotTosLauncher.GetControllerType getController(BotTosLauncher a0) {
        return null;
    }

    public static class GetControllerType {

        public void showTos(BotTosResultCallback a0, BotInteractionType a1, BaseActivity a2, Object a3, boolean a4) {
        }
    }
}
