/*
 * Upload plugin that accepts only the chat wallpaper media type, reports a fixed plugin name, and
 * builds its upload spec once per instance under the key "chat_wallpaper". Dependencies are held
 * as lazy handles, and the clock and engine handles stay unset here.
 */
package com.lanvedor.media.upload.newinfra.plugin.chatwallpaper;

import X.Companion;
import X.Lazy2;
import X.MediaType;
import X.ObjectFactory;
import X.Preconditions;
import X.UploadSpec;
import X.WallpaperProcessingProfile;

import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public final class ChatWallpaperMediaUploadPlugin extends BaseMediaUploadPlugin {
    public static final Companion companion = new Companion();
    public static WallpaperProcessingProfile PROCESSING_PROFILE;
    public final Lazy2 appDependency = ObjectFactory.createLazy();
    public final Lazy2 wallpaperHandler = ObjectFactory.createLazyById(164881);
    /**
     * The constructor leaves this and engineProvider null, so they must be assigned before use.
     */
    public Lazy2 clockProvider;
    public Lazy2 engineProvider;
    public final UploadSpec uploadSpec;

    public ChatWallpaperMediaUploadPlugin() {
        UploadSpec uploadSpec = new UploadSpec("chat_wallpaper");
        // Final, so getUploadSpec returns this same object on every call.
        this.uploadSpec =uploadSpec;
    }

    @Override
    public boolean supportsMediaType(MediaType mediaType) {
        Preconditions.checkNotNull(mediaType, 0);
        return mediaType == MediaType.CHAT_WALLPAPER;
    }

    @Override
    public String getPluginName() {
        return "ChatWallpaperUploadPlugin";
    }

    @Override
    public UploadSpec getUploadSpec() {
        return uploadSpec;
    }
}
