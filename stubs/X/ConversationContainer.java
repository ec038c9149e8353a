// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.EmojiLoader;
import X.GroupJid2;
import X.HostActivity;
import X.SystemServices;
import X.TypingStateSender;
import android.view.View;

public class ConversationContainer {

    public View findViewById(int a0) {
        return null;
    }

    public HostActivity getActivity() {
        return null;
    }

    public EmojiLoader getEmojiLoader() {
        return null;
    }

    public AdsAccountState getEmojiSearchProvider() {
        return null;
    }

    public SystemServices getSystemServices() {
        return null;
    }

    public TypingStateSender getUserActions() {
        return null;
    }

    public static class GetUserActionsType {

        public void sendComposing(GroupJid2 a0, int a1) {
        }

        public void sendPaused(GroupJid2 a0) {
        }
    }
}
