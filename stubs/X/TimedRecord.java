// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TimedRecord {

    public TimedRecord(String a0, String a1, String a2, String a3, String a4, int a5, int a6, long a7, long a8, long a9, long a10, long a11, boolean a12) {
    }
}
