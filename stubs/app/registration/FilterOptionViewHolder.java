// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.appcompat.widget.AppCompatCheckBox;
import app.registration.BaseViewHolder;
import com.lanvedor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;

public class FilterOptionViewHolder extends BaseViewHolder {

    public FilterOptionViewHolder(AppCompatCheckBox a0, FilterBottomSheetDialogFragment a1) {
        super((android.view.View) null);
    }
}
