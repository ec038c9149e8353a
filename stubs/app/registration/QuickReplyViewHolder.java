// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.TextView;
import app.registration.QuickReplyLocationViewHolder;
import app.registration.QuickReplySnapshot;

public class QuickReplyViewHolder {
    public Object iconHolder;
    public TextView titleView;

    public QuickReplyViewHolder(View a0) {
    }

    public void bind(QuickReplySnapshot a0) {
    }

    public static void setupView(View a0, Object a1, QuickReplyLocationViewHolder a2, Object a3) {
    }
}
