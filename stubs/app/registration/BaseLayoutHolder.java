// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class BaseLayoutHolder {
    public Object baseColor;
    public View rootView;
    public RecyclerView.OnScrollListener scrollListener;
    public Object tintColor;
    public BaseLayoutHolder.ToolbarHolderType toolbarHolder;

    public static class ToolbarHolderType {

        public BaseLayoutHolder.ToolbarHolderType.GetViewType getView() {
            return null;
        }

        public static class GetViewType {

            public void setBackgroundColor(Object a0) {
            }
        }
    }
}
