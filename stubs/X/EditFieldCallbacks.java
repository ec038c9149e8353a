// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;

public interface EditFieldCallbacks {

    default void onCancelled() {
    }

    default void onCompleted(int a0) {
    }

    default void onFragmentShown(BusinessDirectoryEditProfileFragment a0, String a1, String a2) {
    }

    default void onProgressChanged(boolean a0) {
    }
}
