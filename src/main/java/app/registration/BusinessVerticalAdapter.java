/*
 * Shows a list of vertical names as rows, marks the row that matches the owning screen's current
 * selection, and gives each row a click handler built from its name and this adapter.
 */
package app.registration;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.redex.ViewOnClickCListenerShape3S1100000_I1;
import com.lanvedor.SelectBusinessVertical;
import com.lanvedor.w4b.R;

import java.util.List;

public class BusinessVerticalAdapter extends LayoutCallback {
    public final SelectBusinessVertical vertical;
    /**
     * The list is kept by reference and read by position in getItemCount and onBindViewHolder, so
     * later changes to it show up on the next bind.
     */
    public List verticals;

    public BusinessVerticalAdapter(SelectBusinessVertical selectBusinessVertical, List list) {
        this.vertical = selectBusinessVertical;
        this.verticals = list;
    }

    @Override
    public int getItemCount() {
        return this.verticals.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        BusinessVerticalViewHolder businessVerticalViewHolder = (BusinessVerticalViewHolder) baseViewHolder;
        String name = CollectionUtils.getItem(this.verticals, i);
        SelectBusinessVertical selectBusinessVertical = this.vertical;
        String selectedName = selectBusinessVertical.selectedVertical;
        // The marker is VISIBLE (0) only when the name equals selectedVertical, and two nulls
        // count as a match. Otherwise it is INVISIBLE (4), which keeps its space so row content
        // does not shift.
        businessVerticalViewHolder.container.setVisibility((selectedName != null ? selectedName.equals(name) : name == null) ? 0 : 4);
        businessVerticalViewHolder.name.setText(TextFormatter.format(name));
        businessVerticalViewHolder.itemView.setOnClickListener(new ViewOnClickCListenerShape3S1100000_I1(0, name, this));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BusinessVerticalViewHolder(ViewHelper.inflate(LayoutInflater.from(this.vertical), viewGroup, R.layout.layout_7f0d06d0));
    }
}
