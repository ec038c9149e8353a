// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PickerViewModel extends androidx.lifecycle.AndroidViewModel {
    public Object selectedItems;

    public PickerViewModel(android.app.Application a0) {
        super(a0);
    }
    public PickerMode mode;
    public javax.inject.Provider<PickerViewModel.ItemsFactoryType> itemsFactory;
    public kotlinx.coroutines.flow.MutableStateFlow<java.util.List<PickerItem>> mutableItems;
    public kotlinx.coroutines.flow.StateFlow<java.util.List<PickerItem>> items;
    public kotlinx.coroutines.flow.Flow<PickerItem> selectedItem;

    public static class ItemsFactoryType {
        public java.util.List<PickerItem> createColorItems(Object a0, Object a1, Object a2, Object a3) {
            return null;
        }
    }

    public kotlinx.coroutines.flow.StateFlow<Boolean> cameraActive;
    public kotlinx.coroutines.flow.StateFlow<Boolean> previewActive;
    public Object dragSelectionActive;
    public Object alternativePickers;
    public Object selectedPickerKey;
    public Object intentFactory;

    public AlternativePicker getAlternativePicker() {
        return null;
    }
}
