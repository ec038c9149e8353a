// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.ViewGroup;
import app.registration.RowViewHolder;
import com.lanvedor.WaTextView;

public class TaxRowHolder extends RowViewHolder {
    public View itemView;
    public WaTextView labelView;
    public WaTextView noteView;
    public ViewGroup taxContainer;
    public TaxRowHolder.TaxDividerType taxDivider;
    public TaxRowHolder.TitleViewType titleView;

    public TaxRowHolder() {
        super((View) null);
    }

    public static class NoteViewType {
    }

    public static class TaxDividerType {

        public void setVisibility(int a0) {
        }
    }

    public static class TitleViewType {

        public void setText(String a0) {
        }
    }
}
