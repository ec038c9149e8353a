// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackHandler;
import X.CompletionRecorder;
import X.ContactSignalGate;
import X.EligibilityParamsType;
import X.GateCondition;
import X.Lazy3;
import X.Mutex;
import X.PsiSearchRequest;
import X.SearchRequestBuilder;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellActivity;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;
import com.lanvedor.reactions.ui.conversation.conversationrow.ReactionEmojiSlotLayout;
import com.lanvedor.ui.participantchip.ParticipantHeaderChipView;
import com.lanvedor.ui.wds.components.spinner.WDSSpinner;

/**
 * Each static helper here does nothing or returns a fixed null or zero; the mutex, handler, lazy
 * and request factories all give null, and every measurement gives 0.
 */
public class ActivityCallbacksKt {

    public static CompletionRecorder completionRecorder(Object a0, int a1) {
        return null;
    }

    public static PsiSearchRequest copyOnWriteInstance(SearchRequestBuilder a0) {
        return null;
    }

    public static Mutex createMutex() {
        return null;
    }

    public static void dismissChildDialogs(PostCallWearableUpsellBottomSheet a0) {
    }

    public static GateCondition gateCondition(ContactSignalGate a0, int a1) {
        return null;
    }

    public static int getDimensionPx(Object a0, int a1) {
        return 0;
    }

    public static int horizontalPadding(ParticipantHeaderChipView a0) {
        return 0;
    }

    public static Lazy3 lazyFeatureFlags() {
        return null;
    }

    public static Lazy3 lazyPreferences() {
        return null;
    }

    public static int measureWidth(ReactionEmojiSlotLayout a0, Object a1) {
        return 0;
    }

    public static CallbackHandler newHandler() {
        return null;
    }

    public static <T> T newMutex() {
        return null;
    }

    public static Object observer(PostCallWearableUpsellActivity a0, int a1) {
        return null;
    }

    public static EligibilityParamsType paramsFor(Object a0, int a1) {
        return null;
    }

    public static Object sessionCallback(SilentLinkingSessionManager$Session a0, int a1) {
        return null;
    }

    public static ActivityCallbacksKt.FileStamp statFor(long a0, long a1) {
        return null;
    }

    public static int withHorizontalPadding(WDSSpinner a0, int a1) {
        return 0;
    }

    public static class FileStamp {
    }
}
