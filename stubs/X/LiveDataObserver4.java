// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataHolder;
import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditBusinessHoursFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditPhotoFragment;

public class LiveDataObserver4 {

    public static void A01(LifecycleOwner a0, LiveDataHolder a1, BusinessDirectoryEditBusinessHoursFragment a2, int a3) {
    }

    public static void A01(LifecycleOwner a0, LiveDataHolder a1, BusinessDirectoryEditPhotoFragment a2, int a3) {
    }
}
