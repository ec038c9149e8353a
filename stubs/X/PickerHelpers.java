// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PickerHelpers {
    public static Object uiStarterLazy() { return null; }
    public static Integer getOptionalInt(Object a0, Object a1, Object a2) { return null; }
    public static com.lanvedor.gallerypicker.ui.viewmodels.GalleryPickerViewModel hostGalleryPicker(Object a0) { return null; }
}
