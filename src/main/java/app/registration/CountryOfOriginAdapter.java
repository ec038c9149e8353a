/*
 * Shows a filterable list of country-of-origin choices as radio buttons, with one special row for
 * any item whose code is exactly "N/A". getItemViewType separates the N/A row from ordinary
 * countries, and onCreateViewHolder inflates a different layout for each of the two types.
 * onBindViewHolder then sets each row's label, checked state and listener. The filter from
 * getFilter and every view holder are given this adapter, so they can reach its public item lists
 * and selectedItem.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.facebook.redex.IDxFilterShape15S0100000_2_I1;
import com.facebook.redex.IDxICallbackShape4S0000000_2_I1;
import com.lanvedor.w4b.R;

import java.util.List;

public class CountryOfOriginAdapter extends BaseRecyclerAdapter implements Filterable {
    public static final AdapterContext DIFF_CALLBACK = new IDxICallbackShape4S0000000_2_I1(18);
    public List filteredItems = CollectionUtils.newArrayList();
    public List items = CollectionUtils.newArrayList();
    public CountryOfOriginItem selectedItem;

    public CountryOfOriginAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public Filter getFilter() {
        return new IDxFilterShape15S0100000_2_I1(this, 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The inner ternary yields 1 only when the item's code equals "N/A", otherwise 0.
        // onCreateViewHolder relies on type 1 meaning the N/A row.
        return CollectionUtils.intToBoolean("N/A".equals(((CountryOfOriginItem) getItem(position)).code) ? 1 : 0) ? 1 : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AndroidUtils.inflate(AndroidUtils.layoutInflater(parent), parent,
                viewType == 1 ? R.layout.layout_7f0d0184 : R.layout.layout_7f0d0183);
        return new CountryOfOriginViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CountryOfOriginViewHolder viewHolder = (CountryOfOriginViewHolder) holder;
        CountryOfOriginItem item = (CountryOfOriginItem) getItem(position);
        boolean notApplicable = "N/A".equals(item.code);
        AppCompatRadioButton radioButton = viewHolder.radioButton;
        CharSequence label;
        if (notApplicable) {
            // The N/A row shows a localized string rather than the item's name.
            label = radioButton.getContext().getString(R.string.string_7f120460);
        } else {
            label = item.name;
        }
        radioButton.setText(label);
        // The old listener is removed before setChecked, so restoring a recycled row's state does
        // not fire a listener left over from its previous item.
        radioButton.setOnCheckedChangeListener(null);
        radioButton.setChecked(item.selected);
        ViewHelpers.setCheckedListener(radioButton, viewHolder, 5);

        if (notApplicable) {
            // Only the N/A layout is expected to carry the hint view, so the lookup happens just
            // for that row.
            TextView hintView = AndroidUtils.findTextView(viewHolder.container, R.id.compliance_country_of_origin_hint);
            AccessibilityHelper.setTextResource(radioButton.getContext(), hintView, R.string.string_7f120461);
        }
    }
}
