// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

/**
 * Every getter here returns null or false and every action method has an empty body, so this stub
 * supplies no view model, views, text or theme changes.
 */
public class ThemePreviewBaseActivity extends BaseActivity {

    public ThemePreviewBaseActivity() {
    }
    public ChatJid chatJid;
    public Long sourceMessageRowId;
    public boolean suppressSliderCallback;
    public WaWorkers waWorkers;
    public com.lanvedor.settings.conversation.themes.viewModel.ChatThemeViewModel getViewModel() { return null; }
    public com.lanvedor.ui.wds.components.button.WDSButton getSetButton() { return null; }
    public com.google.android.material.slider.Slider getDimmingSlider() { return null; }
    public android.view.View getDimmingToggle() { return null; }
    public android.view.View getPreviewControls() { return null; }
    public android.content.Context getPreviewContext() { return null; }
    public String getPreviewTitle() { return null; }
    public String getDefaultHeaderText() { return null; }
    public boolean isDimmingEnabled() { return false; }
    public boolean showsHeaderSubtitle() { return false; }
    public boolean canSaveTheme() { return false; }
    public void onBackAction() { }
    public void applyTheme(boolean a0, boolean a1) { }
    public void applyScreenMode(ScreenMode a0) { }
    public void refreshPreview() { }
}
