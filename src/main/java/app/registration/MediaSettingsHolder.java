/*
 * Keeps one MediaSettings reference, assigned once in the constructor.
 */
package app.registration;

public class MediaSettingsHolder {
    public final MediaSettings value;

    public MediaSettingsHolder(MediaSettings mediaSettings) {
        this.value = mediaSettings;
    }
}
