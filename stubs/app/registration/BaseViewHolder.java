// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.CatalogItemViewHolder;
import com.lanvedor.TextEmojiLabel;

public class BaseViewHolder extends CatalogItemViewHolder {
    public int adapterPosition;
    public TextEmojiLabel headerView;
    public View itemView;
    public boolean loaded;
    public int selectedPosition;
    public boolean visible;

    public BaseViewHolder(View a0) {
        super((View) null, (app.registration.CatalogItemsAdapter) null, (app.registration.LinkifyHelper) null);
    }

    public BaseViewHolder(Object a0) {
        super((View) null, (app.registration.CatalogItemsAdapter) null, (app.registration.LinkifyHelper) null);
    }

    public Object getItemKey() {
        return null;
    }

    public void unbind() {
    }

    public static class HeaderViewType {

        public void setEmojiText(Object a0, String a1) {
        }
    }
}
