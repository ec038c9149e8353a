// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import com.lanvedor.qrcode.ui.contactqr.ContactQrActivity;

public class BaseUserActivity extends ContactQrActivity {
    public AbPropState abPropState;
}
