/*
 * Callbacks a settings screen receives when a color, seek bar, gradient, list choice or switch
 * changes, each keyed by a string.
 */
package id.calratix.presenter;

public interface SettingsCallBacks {
    void onColorChanged(String str, int i);

    void onCustomSeekBar(String str, boolean z, int i, int i2, int i3, int i4, int i5);

    void onGradientChanged(String str, int i, int i2, int i3);

    void onListSelected(String str, int i, String str2);

    void onSwitchChanged(String str, boolean z);
}
