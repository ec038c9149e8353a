/*
 * Lists filter items as rows that each have a label, a checkbox and a container. The container's
 * visibility depends on the item's own check against the shared properties object.
 */
package app.registration;

import android.view.ViewGroup;

import com.lanvedor.w4b.R;

import java.util.List;

public class CheckableListAdapter extends LayoutCallback {
    public final AbProperties contactInfo;
    public final List items = CollectionUtils.newList();
    /**
     * Index of the checked row. The value -1 means no row is checked, because no position equals
     * it.
     */
    public int selectedPosition = -1;

    public CheckableListAdapter(AbProperties abProperties) {
        this.contactInfo = abProperties;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        FilterCheckViewHolder filterCheckViewHolder = (FilterCheckViewHolder) baseViewHolder;
        FilterItem filterItem = (FilterItem) this.items.get(position);
        AbProperties abProperties = this.contactInfo;
        boolean intEquals = CollectionUtils.intEquals(position, this.selectedPosition);
        String str = filterItem.label;
        boolean isSelected = filterItem.isSelected(abProperties);
        // The container follows the item's isSelected result, while the checkbox follows
        // selectedPosition. The two are set independently of each other.
        filterCheckViewHolder.container.setVisibility(ViewHelper.toVisibility(isSelected ? 1 : 0));
        filterCheckViewHolder.label.setText(str);
        filterCheckViewHolder.checkBox.setChecked(intEquals);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterCheckViewHolder(ViewHelper.inflate(DialogFactory.inflaterOf(parent), parent, R.layout.layout_7f0d0090), this);
    }
}
