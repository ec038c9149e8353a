// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatObserver;
import X.ImmersiveEventLogger;
import X.NewsletterList;
import X.NewsletterListObserver;
import X.ObserverCallback;
import X.ObserverIterator;

public class ObserverRegistry extends ImmersiveEventLogger {
    public ObserverRegistry.ObserversType observers;

    public void add(ObserverCallback a0) {
    }

    public void notifyChange(Object a0, String a1) {
    }

    public void register(NewsletterListObserver a0, NewsletterList a1) {
    }

    public void registerObserver(Object a0) {
    }

    public void remove(ObserverCallback a0) {
    }

    public void unregister(ChatObserver a0) {
    }

    public static class ObserversType {

        public ObserverIterator iterator() {
            return null;
        }
    }
}
