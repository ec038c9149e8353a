/*
 * Callbacks carrying a new primary or accent color value.
 */
package id.calratix.presenter;

public interface ColorCallBacks {
    void onPrimaryColorChanged(int i);

    void onAccentColorChanged(int i);
}
