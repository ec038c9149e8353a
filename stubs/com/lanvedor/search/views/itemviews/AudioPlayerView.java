// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.search.views.itemviews;

import java.util.List;

public class AudioPlayerView {

    public Object getTag() {
        return null;
    }

    public void setSamples(List a0) {
    }
}
