// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class EditCanvasUiState {

    public static EditCanvasUiState copy(Object a0, Object a1, EditCanvasUiState a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, float a10, int a11, boolean a12, boolean a13, boolean a14, boolean a15, boolean a16, boolean a17, boolean a18) {
        return null;
    }
}
