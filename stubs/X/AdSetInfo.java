// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaListResult;

public class AdSetInfo extends MediaListResult {

    public AdSetInfo() {
        super((X.AdAccountRef) null);
    }
}
