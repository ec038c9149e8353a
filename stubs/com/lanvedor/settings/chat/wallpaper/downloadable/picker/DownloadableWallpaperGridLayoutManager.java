// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.chat.wallpaper.downloadable.picker;

public class DownloadableWallpaperGridLayoutManager {
    public DownloadableWallpaperGridLayoutManager.AdapterType adapter;

    public static class AdapterType {

        public int getItemViewType(int a0) {
            return 0;
        }
    }
}
