// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationMaibaAiReplyDelegateImpl;
import X.ObserverFactory;
import X.PrivacyAnimation;
import X.StreamListener;

public class ListenerAdapter {

    public ListenerAdapter(ConversationMaibaAiReplyDelegateImpl a0, int a1) {
    }

    public ListenerAdapter(ObserverFactory a0, int a1) {
    }

    public ListenerAdapter(PrivacyAnimation a0, int a1) {
    }

    public ListenerAdapter(StreamListener a0) {
    }
}
