// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEventSender;
import X.CtwaResponse;
import X.JsonNode;
import X.MutableLiveDataSource;
import X.TokenCache;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.registration.view.FormFieldText;

public class DialogArgsUtils {

    public static void appendPrefixed(CtwaResponse a0, String a1, StringBuilder a2) {
    }

    public static AnalyticsEventSender getAnalyticsSender() {
        return null;
    }

    public static DialogArgsUtils.GetRecoveryTrackerType getRecoveryTracker(WhatsAppBusinessAdAccountRecoveryFragment a0) {
        return null;
    }

    public static Object getString(FormFieldText a0, int a1) {
        return null;
    }

    public static TokenCache getTokenCache() {
        return null;
    }

    public static AnalyticsEventSender newAnalyticsSender() {
        return null;
    }

    public static MutableLiveDataSource newMutableLiveData(int a0) {
        return null;
    }

    public static Object parseError(JsonNode a0) {
        return null;
    }

    public static Object visibility(int a0) {
        return null;
    }

    public static class GetRecoveryTrackerType {

        public void setFlowStarted(boolean a0) {
        }
    }
}
