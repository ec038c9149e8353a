// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaResult;
import java.util.AbstractCollection;

public class MediaListSuccess extends MediaResult {
    public AbstractCollection entries;

    public MediaListSuccess() {
        super((X.EmptyValue) null, (X.EmptyValue) null, (X.EmptyValue) null);
    }
}
