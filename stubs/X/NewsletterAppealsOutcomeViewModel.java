// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentMessage;
import X.CoroutineScope2;
import X.LiveDataHolder;
import X.MessageStore;

public class NewsletterAppealsOutcomeViewModel {
    public Object contactManager;
    public MessageStore messageStore;
    public LiveDataHolder violatingMessageAndContact;

    public void fetchViolatingMessageAndContact(CoroutineScope2 a0, Object a1) {
    }

    public void fetchViolatingMessageAndContact(CoroutineScope2 a0, long a1) {
    }

    public static class MessageStoreType {

        public CommentMessage getMessage(CoroutineScope2 a0, long a1) {
            return null;
        }
    }

    public static class ViolatingMessageAndContactType {

        public void postValue(Object a0) {
        }
    }
}
