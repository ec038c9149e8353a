// Stand-in for the npci upi library (org.npci), an outside library that no registry serves; it has only the members that the tree calls.
package org.npci.upi.security.pinactivitycomponent;

public class GetCredential {
    public GetCredential.A04Type A04;

    public static void A08(GetCredential a0, boolean a1) {
    }

    public static class A04Type {

        public int getVisibility() {
            return 0;
        }
    }
}
