// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageCacheRepository;

public class ConsentHostNavigation {
    public Object eventFlow;
    public MessageCacheRepository events;
}
