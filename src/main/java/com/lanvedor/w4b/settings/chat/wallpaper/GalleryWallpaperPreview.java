package com.lanvedor.w4b.settings.chat.wallpaper;

import id.calratix.activity.CoverWallpaperPreview;

/** The preview of a picked wallpaper: the image is written to the output the caller names. */
public class GalleryWallpaperPreview extends CoverWallpaperPreview {
}
