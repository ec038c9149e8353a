/*
 * Stores a MediaFileProvider as config after ArgChecks.checkParameter receives it as argument 1.
 */
package app.registration;

public final class ConfigHolderD {
    public final MediaFileProvider config;

    public ConfigHolderD(MediaFileProvider mediaFileProvider) {
        ArgChecks.checkParameter(mediaFileProvider, 1);
        this.config = mediaFileProvider;
    }
}
