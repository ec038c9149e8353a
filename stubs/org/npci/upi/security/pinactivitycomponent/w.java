// Stand-in for the npci upi library (org.npci), an outside library that no registry serves; it has only the members that the tree calls.
package org.npci.upi.security.pinactivitycomponent;

public class w {
    public int A03;
}
