// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.ParsedPhoneNumber;

public class PhoneNumberParser extends AdCreationLwiDependencies {

    public ParsedPhoneNumber parse(String a0, Object a1) {
        return null;
    }

    public ParsedPhoneNumber parse(String a0, String a1) {
        return null;
    }

    public static Object regionOf(ParsedPhoneNumber a0) {
        return null;
    }
}
