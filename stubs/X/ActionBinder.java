// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionCallback;
import X.ActionHost;
import X.SurveyAnswerAdapter;
import android.view.View;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity;
import com.lanvedor.conversation.ui.conversationrow.InAppSurveyPageFragment;
import com.lanvedor.marketingmessage.accountsettings.view.activity.PremiumMessagesAccountSettingsActivity;
import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListNuxBottomSheet;
import kotlin.jvm.functions.Function3;

public class ActionBinder implements Function3 {

    public ActionBinder(ActionHost a0, ActionCallback a1) {
    }

    public ActionBinder(HatchFileViewerActivity a0, int a1) {
    }

    public ActionBinder(Object a0, int a1) {
    }

    public static void bind(View a0, InAppSurveyPageFragment a1, SurveyAnswerAdapter a2, int a3) {
    }

    public static void bind(Object a0, PremiumMessagesAccountSettingsActivity a1, int a2) {
    }

    public static void bind(Object a0, SmartListNuxBottomSheet a1, int a2) {
    }

    public Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }
}
