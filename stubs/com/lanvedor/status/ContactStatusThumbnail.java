// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status;

import app.registration.ThumbnailTextDrawable;

public class ContactStatusThumbnail extends android.widget.ImageView {

    public ContactStatusThumbnail() {
        super((android.content.Context) null);
    }

    public void setImageDrawable(ThumbnailTextDrawable a0) {
    }

    public void setImageResource(Object a0) {
    }
}
