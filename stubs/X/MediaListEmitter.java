// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.MediaPickerListCreator;

public class MediaListEmitter {

    public MediaListEmitter(MediaPickerListCreator a0, Flow a1, int a2) {
    }
}
