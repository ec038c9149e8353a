// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.graphics.drawable.Drawable;
import android.view.View;
import internal.ItemHolder;

public class ThumbnailView extends View {
    public ItemHolder holder;
    public ThumbnailView.ItemType item;

    public ThumbnailView() {
        super((android.content.Context) null);
    }

    public Drawable getDrawable() {
        return null;
    }

    public static class ItemType {
        public Object id;
    }
}
