// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.View.OnClickListener;
import app.registration.LinkedStatusModel;
import app.registration.RowViewHolder;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.lanvedor.WaTextView;

public class LinkedStatusHolder extends RowViewHolder implements OnClickListener {
    public LinkedStatusHolder.DividerType divider;
    public LinkedStatusHolder.IconViewType iconView;
    public LinkedStatusModel model;
    public IDxObserverShape12S0300000_2_I1 observer;
    public View row;
    public LinkedStatusHolder.SpinnerType spinner;
    public WaTextView statusText;
    public LinkedStatusHolder.TextViewType textView;

    public LinkedStatusHolder() {
        super((View) null);
    }

    public void onClick(View a0) {
    }

    public static class DividerType {

        public void setVisibility(int a0) {
        }
    }

    public static class IconViewType {

        public void setVisibility(Object a0) {
        }
    }

    public static class ModelType {
    }

    public static class SpinnerType {

        public void setVisibility(Object a0) {
        }
    }

    public static class TextViewType {

        public void setText(String a0) {
        }
    }
}
