/*
 * Binds rating options to rows that each have a label and a checkbox. A checkbox is checked when
 * the option's ordinal bit is set in the view model's selectedOptions, and changes are reported
 * through a listener tied to that row's item.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import com.lanvedor.w4b.R;

import java.util.List;

public final class CallRatingAdapter extends LayoutCallback {
    public final List options;
    public final CallRatingViewModel viewModel;

    public CallRatingAdapter(CallRatingViewModel viewModel, List options) {
        this.options = options;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CallRatingViewHolder viewHolder = (CallRatingViewHolder) holder;
        RatingItem item = (RatingItem) options.get(position);
        viewHolder.label.setText(item.text);
        ViewHelper.setListener(viewHolder.itemView, viewHolder, 10);

        CompoundButton checkBox = viewHolder.checkBox;
        CallRatingAdapter adapter = viewHolder.adapter;
        // The old listener is removed before setChecked, so restoring state on a recycled row
        // cannot fire the previous item's listener and change the selection.
        checkBox.setOnCheckedChangeListener(null);
        CallRatingViewModel vm = adapter.viewModel;
        // The enum ordinal is the bit index tested in selectedOptions, so reordering the enum
        // constants changes which stored bit maps to which option.
        int optionIndex = item.option.ordinal();
        checkBox.setChecked(ListUtils2.containsBit(vm.selectedOptions, optionIndex));
        checkBox.setOnCheckedChangeListener(new RatingCheckListener(adapter, item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewHelper.layoutInflater(parent).inflate(R.layout.layout_7f0d0165, parent, false);
        return new CallRatingViewHolder(view, this);
    }
}
