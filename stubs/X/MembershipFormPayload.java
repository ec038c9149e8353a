// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MembershipFormPayload {
    public byte[] formData;
    public Number formType;
    public byte[] keyData;

    public MembershipFormPayload(Integer a0, String a1, byte[] a2, byte[] a3) {
    }
}
