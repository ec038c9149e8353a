// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;

public class MapViewListener extends EditBusinessAddressActivity {

    public void onMapError(int a0) {
    }

    public void showError(int a0) {
    }
}
