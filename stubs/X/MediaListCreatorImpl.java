// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyLists;
import X.MediaListCreator;

public class MediaListCreatorImpl extends MediaListCreator {

    public MediaListCreatorImpl(EmptyLists a0, boolean a1) {
    }
}
