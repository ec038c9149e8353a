// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotResponseEvent;
import X.BotState;
import X.UserTranscriptEvent;
import X.ViewModelArgs;
import X.VoiceSessionStore;

public class ParamNullIntrinsics {

    public static String A06(Object a0) {
        return null;
    }

    public static void A0K(BotResponseEvent a0, int a1) {
    }

    public static void A0K(BotState a0, int a1) {
    }

    public static void A0K(UserTranscriptEvent a0, int a1) {
    }

    public static void A0K(ViewModelArgs a0, int a1) {
    }

    public static void A0K(VoiceSessionStore a0, int a1) {
    }

    public static void A0K(String a0, int a1) {
    }

    public static boolean areEqual(Object a0, Boolean a1) {
        return false;
    }
}
