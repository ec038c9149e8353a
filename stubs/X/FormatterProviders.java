// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactNameFormatter;
import X.InjectedValue;

public class FormatterProviders {

    public static ContactNameFormatter nameFormatter() {
        return null;
    }

    public static InjectedValue textProvider() {
        return null;
    }
}
