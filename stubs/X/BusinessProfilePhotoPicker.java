// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BusinessProfilePhotoPicker extends PhotoPickerViewController {

    public BusinessProfilePhotoPicker() {
    }

    public BusinessProfilePhotoPicker(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
    }
}
