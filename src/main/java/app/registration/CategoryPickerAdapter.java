/*
 * Renders a mixed list of directory entries in which each item's type field chooses the row
 * layout: 0 is a header, 1 a category item, 3 a subheader and 5 a footer. Binding is handed to the
 * holder's bind method with the raw item.
 */
package app.registration;

import android.view.ViewGroup;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.List;

public class CategoryPickerAdapter extends LayoutCallback {
    public List items;

    public CategoryPickerAdapter(List list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ((DirectoryHolder) baseViewHolder).bind(this.items.get(i));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Any other type is logged and then thrown as an error, so a new item type needs a
        // matching branch here before it can be shown.
        if (i != 0) {
            if (i != 1) {
                if (i == 3) {
                    return new CategorySubheaderViewHolder(ViewHelper.inflate(DialogFactory.inflaterOf(viewGroup), viewGroup, R.layout.layout_7f0d048a));
                }
                if (i == 5) {
                    return new CategoryFooterViewHolder(ViewHelper.inflate(DialogFactory.inflaterOf(viewGroup), viewGroup, R.layout.layout_7f0d048b));
                }
                Log.e(ViewHelper.describeType(i,
                        "BusinessDirectoryCategoryPickerAdapter/onCreateViewHolder type not handled: "));
                throw CollectionUtils.illegalState(CollectionUtils.format("BusinessDirectoryCategoryPickerAdapter/onCreateViewHolder type not handled: ", CollectionUtils.newArgs(), i));
            }
            return new CategoryItemViewHolder(ViewHelper.inflate(DialogFactory.inflaterOf(viewGroup), viewGroup, R.layout.layout_7f0d0192));
        }
        return new CategoryHeaderViewHolder(ViewHelper.inflate(DialogFactory.inflaterOf(viewGroup), viewGroup, R.layout.layout_7f0d048c));
    }

    @Override
    public int getItemViewType(int i) {
        // Every element must be a DirectoryItem or this cast fails. The returned type is the value
        // onCreateViewHolder switches on.
        return ((DirectoryItem) this.items.get(i)).type;
    }
}
