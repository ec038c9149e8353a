// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;

public class ServiceAreaResultListener implements androidx.fragment.app.FragmentResultListener {

    public ServiceAreaResultListener(EditAddressFragmentV2 a0, int a1) {
    }

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }
}
