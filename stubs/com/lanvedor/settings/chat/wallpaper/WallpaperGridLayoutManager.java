// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.chat.wallpaper;

import X.AbProps;

public class WallpaperGridLayoutManager {
    public WallpaperGridLayoutManager.AdapterType adapter;
    public WallpaperGridLayoutManager.ContextType context;

    public static class AdapterType {

        public int getItemViewType(int a0) {
            return 0;
        }
    }

    public static class ContextType {

        public AbProps getResources() {
            return null;
        }

        public static class GetResourcesType {

            public int getInteger(int a0) {
                return 0;
            }
        }
    }
}
