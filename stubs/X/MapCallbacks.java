// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;

public class MapCallbacks extends EditBusinessAddressActivity {

    public void showMessage(int a0) {
    }
}
