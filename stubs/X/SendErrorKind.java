// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SendErrorKind {
    public static Integer CREATE_FAILED;
    public static Integer MISSING_AUDIENCE;
    public static Integer UNEXPECTED;
}
