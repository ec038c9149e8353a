/*
 * Stores a MediaUploader reference in a final field named config.
 */
package app.registration;

public class ConfigHolderA {
    public final MediaUploader config;

    public ConfigHolderA(MediaUploader mediaUploader) {
        this.config = mediaUploader;
    }
}
