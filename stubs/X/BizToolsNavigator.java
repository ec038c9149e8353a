// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizToolsLogger;
import X.HostActivity;
import com.google.common.base.Optional;

public class BizToolsNavigator extends BizToolsLogger {
    public Object accountLinkingHolder;
    public Optional adminDowngradeHelper;
    public Object cartHelperHolder;
    public Optional intentsHelper;
    public Object profileLauncherHolder;
    public Object supportHolder;

    public void openAdsManager(HostActivity a0, int a1, Object a2) {
    }

    public void openMessagingTool(HostActivity a0, Object a1, int a2, int a3) {
    }

    public void openMessagingTool(Object a0, Object a1, int a2, int a3) {
    }

    public void openReminders(HostActivity a0, boolean a1) {
    }

    public void openReminders(Object a0, boolean a1) {
    }
}
