/*
 * Keeps a MediaUploader as config, stored as given without checks.
 */
package app.registration;

public class ConfigHolderB {
    public final MediaUploader config;

    public ConfigHolderB(MediaUploader mediaUploader) {
        this.config = mediaUploader;
    }
}
