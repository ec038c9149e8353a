// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.AdsAccountState;

public class ConversationHostContext {

    public Object findViewById(int a0) {
        return null;
    }

    public Object getActivity() {
        return null;
    }

    public Object getEmojiLoader() {
        return null;
    }

    public AdsAccountState getEmojiSearchProvider() {
        return null;
    }

    public Object getSystemServices() {
        return null;
    }

    public ConversationHostContext.GetUserActionsType getUserActions() {
        return null;
    }

    public static class GetUserActionsType {

        public void startTyping(Object a0, int a1) {
        }

        public void stopTyping(Object a0) {
        }
    }
}
