// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSearchQuery;

public class MediaSearchListener {

    public void onSearch(MediaSearchQuery a0) {
    }
}
