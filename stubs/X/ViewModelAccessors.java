// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewModelAccessors {
    public static GallerySelectionViewModel selection(Object a0) { return null; }
    public static MediaPickerPerfLogger perfLoggerOf(Object a0) { return null; }
    public static com.lanvedor.gallerypicker.ui.viewmodels.GalleryPickerViewModel galleryPicker(Object a0) { return null; }
    public static com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel mediaConfig(Object a0) { return null; }
    public static ViewModelAccessors.UiStarterType uiStarterOf(Object a0) { return null; }
    public static void logItemEvent(Object a0, Object a1, int a2, int a3) { }

    public static class UiStarterType {
        public void trackItem(Object a0, int a1) { }
    }
}
