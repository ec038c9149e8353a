// Stand-in for the npci upi library (org.npci), an outside library that no registry serves; it has only the members that the tree calls.
package org.npci.commonlibrary;

public class GetCredential {
    public GetCredential.A02Type A02;

    public void A1R(boolean a0) {
    }

    public static class A02Type {

        public int getVisibility() {
            return 0;
        }
    }
}
