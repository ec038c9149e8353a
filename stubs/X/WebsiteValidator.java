// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClockProvider;
import X.InputValidator;
import android.content.Context;

public class WebsiteValidator extends InputValidator {

    public WebsiteValidator(Context a0, ClockProvider a1) {
    }

    public WebsiteValidator(Object a0, ClockProvider a1) {
    }
}
