// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FileChipData {

    public FileChipData(Object a0, Object a1, Object a2, Integer a3, String a4, String a5, String a6, String a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, boolean a15, boolean a16) {
    }
}
