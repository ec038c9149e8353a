// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RsvpStatus {
    public static RsvpStatus GOING;
    public static RsvpStatus MAYBE;
    public static RsvpStatus NOT_GOING;
    public static RsvpStatus NO_RESPONSE;
    public Integer dbValue;

    public static class NO_RESPONSE {
        public static Integer dbValue;
    }
}
