/*
 * View holder for the add-item row. It keeps the activity and the add-item text view, and makes
 * the whole row clickable. The click listener it installs captures this holder, the adapter, the
 * selection tracker and the message store, with selector 0.
 */
package app.registration;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.util.ViewOnClickCListenerShape1S0400000_I1;
import com.lanvedor.w4b.R;

public class AddItemViewHolder extends CatalogViewHolderBase {
    public final TextView addItemText;
    public final ActivityBase listener;

    public AddItemViewHolder(View view, ActivityBase activityBase, MessageStore messageStore, ItemSelectionTracker selectionTracker, ItemListHolder adapter) {
        super(view);
        this.listener = activityBase;
        this.addItemText = AndroidUtils.findTextView(view, R.id.add_new_item_text_view);
        view.setOnClickListener(new ViewOnClickCListenerShape1S0400000_I1(this, adapter, selectionTracker, messageStore, 0));
    }
}
