// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OutputMediaReport {

    public OutputMediaReport(Integer a0, String a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8) {
    }
}
