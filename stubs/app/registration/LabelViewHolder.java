// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.registration.SelectionItemViewHolder;
import com.lanvedor.WaTextView;
import com.lanvedor.label.LabelsActivity;

public class LabelViewHolder extends SelectionItemViewHolder {
    public ImageView colorView;
    public TextView countView;
    public LabelViewHolder.ItemViewType itemView;
    public WaTextView labelView;
    public TextView nameView;
    public View rowView;
    public LabelViewHolder.SelectionViewType selectionView;

    public LabelViewHolder(View a0) {
        super((View) null);
    }

    public LabelViewHolder(View a0, LabelsActivity a1) {
        super((View) null);
    }

    public static class ItemViewType {

        public void setBackgroundResource(int a0) {
        }
    }

    public static class SelectionViewType {

        public void setChecked(boolean a0, boolean a1) {
        }
    }
}
