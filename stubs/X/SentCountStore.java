// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import X.MarketingMessageSendStore;

public class SentCountStore extends MarketingMessageSendStore {
    public Object clock;
    public Object lock;
    public LazyRef preferences;
}
