// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityResultDelegate;
import X.LifecycleObserverHub;
import X.MeManager;
import X.PhotoPickerLauncher;
import X.ProfileCache;
import X.ProfileContactStore;
import X.ProfileDataSource;
import X.ProfilePhotoLoader;
import X.ProfilePhotoStore;
import X.ProfilePhotoUploader;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

public class EditProfilePhotoDelegate extends ActivityResultDelegate {

    public EditProfilePhotoDelegate(EditBusinessProfileActivity a0, MeManager a1, PhotoPickerLauncher a2, ProfileContactStore a3, ProfilePhotoLoader a4, ProfilePhotoStore a5, LifecycleObserverHub a6, ProfileDataSource a7, ProfilePhotoUploader a8, ProfileCache a9, boolean a10) {
    }
}
