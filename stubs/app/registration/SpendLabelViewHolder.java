// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.CollectionViewHolder;
import app.registration.SpendLabelItem;
import com.lanvedor.WaTextView;

public class SpendLabelViewHolder extends CollectionViewHolder {
    public SpendLabelItem item;
    public WaTextView textView;

    public SpendLabelViewHolder(View a0) {
        super((View) null);
    }
}
