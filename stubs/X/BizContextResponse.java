// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizContextInfo;
import X.CtaMessage;
import java.util.ArrayList;

public class BizContextResponse {
    public BizContextInfo bizContext;
    public ArrayList buttons;
    public CtaMessage ctaMessage;
    public String footerText;

    public BizContextResponse() {
    }
}
