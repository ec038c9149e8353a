// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BaseViewHolder;
import app.registration.FontPickerAdapter;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class FontViewHolder extends BaseViewHolder {
    public WDSTextView label;
    public View rowView;

    public FontViewHolder(View a0, FontPickerAdapter a1) {
        super((View) null);
    }

    public static class LabelType {

        public void setTypeface(Object a0) {
        }
    }
}
