// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentDialogConfig;
import X.LinkPayload;

public class ConsentRequest {
    public String platformName;

    public ConsentRequest(ConsentDialogConfig a0) {
    }

    public ConsentRequest(LinkPayload a0, Object a1, String a2) {
    }
}
