// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.photos;

import android.view.View;

public class MultiContactThumbnail extends View {

    public MultiContactThumbnail() {
        super((android.content.Context) null);
    }
}
