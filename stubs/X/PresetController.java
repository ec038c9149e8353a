// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PresetController {

    public PresetController() {
    }

    public PresetController(Object a0) {
    }
    public com.lanvedor.settings.ui.chat.theme.preview.ThemesThemePreviewActivity activity;
    public boolean isReady;
    public boolean isBusy;
    public Object pendingAction;
    public boolean isActive() { return false; }
    public void update() { }
}
