// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhoneNumberLookup;

public class PhoneNumberHelper {
    public PhoneNumberHelper.A03Type A03;
    public PhoneNumberHelper.A04Type A04;
    public PhoneNumberLookup A08;
    public PhoneNumberHelper.A09Type A09;

    public PhoneNumberHelper(Object a0) {
    }

    public String A01() {
        return null;
    }

    public boolean A02() {
        return false;
    }

    public boolean A06() {
        return false;
    }

    public boolean A07(CharSequence a0) {
        return false;
    }

    public static PhoneNumberHelper.GetInstanceType getInstance() {
        return null;
    }

    public static class A03Type {

        public void setVisibility(int a0) {
        }
    }

    public static class A04Type {

        public void setError(Object a0) {
        }
    }

    public static class A09Type {

        public void A00() {
        }
    }

    public static class GetInstanceType {

        public String getRegionCode(int a0) {
            return null;
        }
    }
}
