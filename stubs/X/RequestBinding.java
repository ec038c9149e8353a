// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import X.LifecycleOwner;
import X.VisibilityConsumer;
import android.view.View;
import com.lanvedor.community.ui.GroupMembershipFormConversationRequestController;

public class RequestBinding {
    public GroupJid groupJid;
    public Boolean lastVisible;
    public LifecycleOwner lifecycleOwner;
    public RequestBinding.ViewType view;
    public RequestBinding.VisibilityConsumerType visibilityConsumer;

    public RequestBinding(View a0, VisibilityConsumer a1, LifecycleOwner a2, GroupJid a3, String a4) {
    }

    public static class ViewType {

        public boolean isAttachedToWindow() {
            return false;
        }

        public void removeOnAttachStateChangeListener(GroupMembershipFormConversationRequestController a0) {
        }
    }

    public static class VisibilityConsumerType {

        public void accept(Boolean a0) {
        }
    }
}
