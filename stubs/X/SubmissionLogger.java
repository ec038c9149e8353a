// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SubmissionLogger {
    public void log(Object a0, int a1, Object a2, int a3, int a4) { }
}
