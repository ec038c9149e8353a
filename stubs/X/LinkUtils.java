// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddToCallButton;
import X.CountryListConsumer;
import X.Lazy3;
import X.LazyValue;
import X.LinkLauncher;
import X.LogEventTask;
import X.MaxLengthFilter;
import X.PlayerQueue;
import X.Supplier;
import com.google.common.base.Optional;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastProDataSharingActivity;
import com.lanvedor.productinfra.status.sendflow.E2eStatusJobParams;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import java.util.Iterator;

public class LinkUtils {

    public static LinkUtils.A0UType A0U(Optional a0) {
        return null;
    }

    public static Number asNumber(Object a0) {
        return null;
    }

    public static void dispatch(Object a0, int a1) {
    }

    public static Number extractValue(Object a0) {
        return null;
    }

    public static Number getNumber(CountryListConsumer a0) {
        return null;
    }

    public static LinkUtils.GetRegistrationFlagsType getRegistrationFlags(Supplier a0) {
        return null;
    }

    public static Lazy3 lazyLinkDependency() {
        return null;
    }

    public static Object linkify(AddToCallButton a0) {
        return null;
    }

    public static void makeLinksClickable(TextEmojiLabel a0) {
    }

    public static LinkUtils.NextParticipantType nextParticipant(Iterator a0) {
        return null;
    }

    public static void openUrl(BusinessBroadcastProDataSharingActivity a0, LinkLauncher a1, Object a2, String a3) {
    }

    public static Object optionalValue(Optional a0) {
        return null;
    }

    public static PlayerQueue queueOf(LazyValue a0) {
        return null;
    }

    public static LinkUtils.SerialExecutorType serialExecutor(Object a0) {
        return null;
    }

    public static boolean skipsSessionCheck(E2eStatusJobParams a0) {
        return false;
    }

    public static class A0UType {

        public MaxLengthFilter[] A06(Object a0) {
            return null;
        }
    }

    public static class GetRegistrationFlagsType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class NextParticipantType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class QueueOfType {
    }

    public static class SerialExecutorType {

        public void execute(LogEventTask a0) {
        }
    }
    public static void extractLink(Object a0) { }
}
