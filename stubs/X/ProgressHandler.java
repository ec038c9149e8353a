// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment;
import com.lanvedor.profile.fragments.UsernameActivationInfoFragment;

public class ProgressHandler {
    public ProgressHandler.HandlerType handler;

    public static Object create(BusinessBroadcastGenAiMessageFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernameActivationInfoFragment a0, int a1) {
        return null;
    }

    public static class HandlerType {

        public void onConfirm() {
        }

        public void onDecline() {
        }
    }
}
