// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RowOptionModel {

    public RowOptionModel(Boolean a0, Object a1, int a2, int a3, int a4, int a5, Object a6, int a7, int a8) {
    }

    public RowOptionModel(Boolean a0, Object a1, int a2, int a3, Object a4, int a5, Object a6, Object a7, Object a8) {
    }
}
