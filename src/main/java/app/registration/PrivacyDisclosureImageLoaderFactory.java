/*
 * Assembles an image loader for privacy disclosure images from the holder's cache callbacks,
 * executor and logger. It passes the builder a directory under the context's cache dir together
 * with the name privacy_disclosure_loader, turns on disk caching and returns the built loader.
 */
package app.registration;

import java.io.File;

public final class PrivacyDisclosureImageLoaderFactory extends LambdaBase implements NoArgFunction {
    public final PrivacyDisclosureHolder holder;

    public PrivacyDisclosureImageLoaderFactory(PrivacyDisclosureHolder privacyDisclosureHolder) {
        super(0);
        holder = privacyDisclosureHolder;
    }

    @Override
    public Object invoke() {
        PrivacyDisclosureHolder privacyDisclosureHolder = holder;
        ImageCacheCallbacks imageCacheCallbacks = privacyDisclosureHolder.imageCacheCallbacks;
        ImageLoaderExecutor imageLoaderExecutor = privacyDisclosureHolder.imageLoaderExecutor;
        ImageLoaderLogger imageLoaderLogger = privacyDisclosureHolder.imageLoaderLogger;
        // The directory is resolved from the context's cache dir at invoke time, giving the path
        // <cacheDir>/privacy_disclosure_image_cache.
        File cacheDir = ArgUtils.newFile(privacyDisclosureHolder.contextHolder.context.getCacheDir(), "privacy_disclosure_image_cache");
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(imageCacheCallbacks, imageLoaderExecutor, imageLoaderLogger, cacheDir, "privacy_disclosure_loader");
        // 8 MB
        imageLoaderBuilder.maxCacheSizeBytes = 8388608L;
        // Both the size limit and the disk-cache flag are set on the builder before build, so they
        // apply to the loader built by this call.
        imageLoaderBuilder.useDiskCache = true;
        return imageLoaderBuilder.build();
    }
}
