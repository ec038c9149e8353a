// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.CompoundButton;
import app.registration.BaseViewHolder;
import app.registration.CallRatingAdapter;

public class CallRatingViewHolder extends BaseViewHolder {
    public CallRatingAdapter adapter;
    public CompoundButton checkBox;
    public Object itemView;
    public CallRatingViewHolder.LabelType label;

    public CallRatingViewHolder(View a0, CallRatingAdapter a1) {
        super((View) null);
    }

    public static class LabelType {

        public void setText(Object a0) {
        }
    }
}
