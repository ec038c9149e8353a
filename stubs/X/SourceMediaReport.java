// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SourceMediaReport {
    public long sizeBytes;

    public SourceMediaReport(Integer a0, String a1, String a2, int a3, int a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, boolean a12) {
    }
}
