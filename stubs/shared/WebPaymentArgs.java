// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import shared.AudienceSpec;

public class WebPaymentArgs {

    public WebPaymentArgs(Bundle a0, AudienceSpec a1, AudienceSpec a2, String a3, String a4, String a5) {
    }
}
