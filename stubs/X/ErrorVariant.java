// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorVariantParser;
import X.PnOtpIqSchema;

public class ErrorVariant extends ErrorVariantParser {

    public ErrorVariant(PnOtpIqSchema a0, int a1) {
    }
}
