// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;

public class AddressFormatter {

    public static Bundle format(EditBusinessAddressActivity a0, String a1, String a2, Object a3) {
        return null;
    }
}
