// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaResult;

public class MediaListFailed extends MediaResult {

    public MediaListFailed() {
        super((X.EmptyValue) null, (X.EmptyValue) null, (X.EmptyValue) null);
    }
}
