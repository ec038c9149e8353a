// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhoneNumberLookupTask;

public class PhoneNumberLookup {
    public PhoneNumberLookupTask A00;
    public String A02;
    public Object A04;
    public Object A06;
    public PhoneNumberLookup.A07Type A07;
    public Object A0A;

    public void A00() {
    }

    public static class A07Type {

        public void A00() {
        }
    }
}
