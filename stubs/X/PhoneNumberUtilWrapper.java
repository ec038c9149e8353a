// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhoneNumberMatchResult;

public class PhoneNumberUtilWrapper {

    public PhoneNumberMatchResult isNumberMatch(Object a0, Object a1) {
        return null;
    }

    public Object parse(Object a0, Object a1) {
        return null;
    }

    public Object parse(String a0, Object a1) {
        return null;
    }
}
