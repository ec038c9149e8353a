// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerPickerController {
    public StickerPickerController.PreferencesType preferences;

    public void refresh() {
    }

    public static class PreferencesType {
        public Object sharedPreferences;
    }
}
