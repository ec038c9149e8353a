/*
 * Shows filter options for a bottom-sheet fragment. Each row is a single inflated checkbox, handed
 * to a holder together with the fragment.
 */
package app.registration;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.lanvedor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.List;

public class FilterOptionAdapter extends LayoutCallback {
    /**
     * The list starts empty and is public and non-final, so callers may swap in a new list, which
     * getItemCount reads directly.
     */
    public List items = CollectionUtils.newList();
    public final FilterBottomSheetDialogFragment fragment;

    public FilterOptionAdapter(FilterBottomSheetDialogFragment filterBottomSheetDialogFragment) {
        this.fragment = filterBottomSheetDialogFragment;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ((DirectoryHolder) baseViewHolder).bind(this.items.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is used directly as the checkbox, and no parent is passed to this
        // inflate call.
        AppCompatCheckBox appCompatCheckBox = UriHelper.inflate(ViewHelper.layoutInflater(parent), R.layout.layout_7f0d0350);
        FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = this.fragment;
        return new FilterOptionViewHolder(appCompatCheckBox, filterBottomSheetDialogFragment);
    }
}
