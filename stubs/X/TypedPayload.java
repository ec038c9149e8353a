// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TypedPayload {
    public TypedPayload.PayloadType payload;
    public Object type;

    public static class PayloadType {
    }
}
