// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;

public class BusinessMapHost extends EditBusinessAddressActivity {

    public void displayMapError(int a0) {
    }
}
