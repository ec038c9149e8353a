// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.biz.profile.address.EditBusinessAddressActivity;
import common.XmppConnection;

public class AddressValidator {
    public XmppConnection connection;
    public EditBusinessAddressActivity listener;

    public AddressValidator(XmppConnection a0) {
    }

    public static class ConnectionType {
    }
}
