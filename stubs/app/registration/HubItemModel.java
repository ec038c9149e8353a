// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DirectoryItem;
import com.lanvedor.adscreation.lwi.viewmodel.HubCreateAdViewModel;

public class HubItemModel extends DirectoryItem {
    public Object viewModel;
    public int viewType;

    public HubItemModel(HubCreateAdViewModel a0, int a1) {
    }

    public HubItemModel(Object a0, int a1) {
    }

    public boolean equals(Object a0) {
        return false;
    }

    public int hashCode() {
        return 0;
    }
}
