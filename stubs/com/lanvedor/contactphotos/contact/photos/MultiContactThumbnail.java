// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contactphotos.contact.photos;

import X.PhotoLoader;
import X.ThumbnailAdapter;
import android.view.View;
import java.util.List;

public class MultiContactThumbnail extends View {

    public MultiContactThumbnail() {
        super((android.content.Context) null);
    }

    public void bind(ThumbnailAdapter a0, PhotoLoader a1, List a2) {
    }
}
