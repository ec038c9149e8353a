// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.groupinfo.ui.components.GroupDescriptionView;

public class FragmentViewHolder {
    public Object actionsView;
    public FragmentViewHolder.DescriptionViewType descriptionView;
    public FragmentViewHolder.RecyclerViewType recyclerView;
    public Object rootView;

    public FragmentViewHolder(View a0) {
    }

    public static class DescriptionViewType {

        public GroupDescriptionView getValue() {
            return null;
        }
    }

    public static class RecyclerViewType {

        public RecyclerView getValue() {
            return null;
        }
    }
}
