// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeedSource;

public class InstagramSource extends FeedSource {
    public String id;

    public InstagramSource(String a0) {
    }
}
