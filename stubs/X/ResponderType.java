// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResponderType {
    public static ResponderType AI;
    public static ResponderType BUSINESS;
    public static ResponderType UNKNOWN;
}
