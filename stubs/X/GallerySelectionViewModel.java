// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GallerySelectionViewModel {

    public kotlinx.coroutines.flow.StateFlow<Boolean> multiSelectEnabled;
    public kotlinx.coroutines.flow.StateFlow<Boolean> radioModeEnabled;
    public Object qualityBadgeVisible;
    public Object selectionLimit;
    public GallerySelectionViewModel.SelectedMediaStoreType selectedMediaStore;
    public java.util.Map<Object, GallerySelectionViewModel.MediaStateEntryType> mediaStates;

    public void deselect(MediaItem a0, boolean a1) {
    }

    public boolean select(MediaItem a0, Integer a1) {
        return false;
    }

    public void replaceSelection(java.util.List<?> a0) {
    }

    public void setSelectedMediaByUris(MediaCursor a0, java.util.Set<?> a1) {
    }

    public GallerySelectionViewModel.CameraOptionsType getCameraOptions() {
        return null;
    }

    public static class SelectedMediaStoreType {
        public void update(Object a0) {
        }
    }

    public static class MediaStateEntryType {
        public Object getOption() {
            return null;
        }
    }

    public static class CameraOptionsType {
        public String label;
        public java.util.List<?> items;
    }

    public Object selectedMediaState;
    public kotlinx.coroutines.flow.Flow<Object> selectionEvents;
}
