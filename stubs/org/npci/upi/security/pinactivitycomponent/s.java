// Stand-in for the npci upi library (org.npci), an outside library that no registry serves; it has only the members that the tree calls.
package org.npci.upi.security.pinactivitycomponent;

import org.npci.upi.security.pinactivitycomponent.w;

public class s extends w {
    public s.A06Type A06;

    public static class A06Type {

        public Object get(int a0) {
            return null;
        }
    }
}
