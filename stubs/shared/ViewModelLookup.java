// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GroupJid;
import shared.GroupPhotoViewModel;
import shared.GroupPhotoViewModelKey;
import shared.StoreOwner;

public class ViewModelLookup {

    public static ViewModelLookup.CreateType create(StoreOwner a0, GroupPhotoViewModelKey a1, GroupJid a2, int a3) {
        return null;
    }

    public static class CreateType {

        public GroupPhotoViewModel get(Class<GroupPhotoViewModel> a0) {
            return null;
        }
    }
}
