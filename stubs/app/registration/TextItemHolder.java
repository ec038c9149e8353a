// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.TextView;
import app.registration.BaseViewHolder;

public class TextItemHolder extends BaseViewHolder {
    public TextItemHolder.ContainerType container;
    public View itemView;
    public TextView label;

    public TextItemHolder(View a0) {
        super((View) null);
    }

    public static class ContainerType {

        public void setVisibility(Object a0) {
        }
    }
}
