// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.EditRowModel;
import app.registration.RowViewHolder;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.WaEditText;

public class EditRowHolder extends RowViewHolder {
    public WaEditText editText;
    public TextInputLayout inputLayout;
    public EditRowHolder.InputViewType inputView;
    public EditRowHolder.ItemViewType itemView;
    public EditRowHolder.LayoutType layout;
    public EditRowModel model;
    public IDxObserverShape12S0300000_2_I1 observer;

    public EditRowHolder() {
        super((android.view.View) null);
    }

    public static class InputViewType {

        public void setText(String a0) {
        }
    }

    public static class ItemViewType {

        public void setOnClickListener(EditRowHolder a0) {
        }
    }

    public static class LayoutType {

        public void setHint(CharSequence a0) {
        }
    }

    public static class ModelType {
    }
}
