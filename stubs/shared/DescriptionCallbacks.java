// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.groupinfo.ui.components.GroupDescriptionView;
import shared.GroupInfoClickListener;
import shared.GroupInfoEditListener;

public class DescriptionCallbacks {
    public Object listener;
    public GroupInfoEditListener onEdit;
    public GroupInfoClickListener onTap;
    public GroupDescriptionView view;

    public DescriptionCallbacks() {
    }
}
