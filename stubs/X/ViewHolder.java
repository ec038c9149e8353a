// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VibrationUtils;
import X.VisibilityViewHolder;
import android.view.View;
import android.widget.TextView;

public class ViewHolder extends VisibilityViewHolder {
    public View itemView;
    public TextView textView;

    public static VibrationUtils get(ViewHolder a0) {
        return null;
    }

    public void setStatus(String a0, boolean a1) {
    }
}
