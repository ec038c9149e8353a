// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;

public class MapCallback extends EditBusinessAddressActivity {

    public void showErrorMessage(int a0) {
    }
}
