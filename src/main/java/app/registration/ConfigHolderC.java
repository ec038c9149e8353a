/*
 * Stores a MediaUploader as config after ArgChecks.checkParameter receives it as argument 1.
 */
package app.registration;

public final class ConfigHolderC {
    public final MediaUploader config;

    public ConfigHolderC(MediaUploader mediaUploader) {
        ArgChecks.checkParameter(mediaUploader, 1);
        this.config = mediaUploader;
    }
}
