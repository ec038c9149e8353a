// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChangeListener;
import shared.StoreOwner;

public class GroupPhotoViewModel {
    public GroupPhotoViewModel.PhotoDataType photoData;

    public static class PhotoDataType {

        public void observe(StoreOwner a0, ChangeListener a1) {
        }
    }
}
