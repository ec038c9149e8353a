// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UploadStats {

    public UploadStats(String a0, int a1, int a2, int a3, int a4, int a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13) {
    }
}
