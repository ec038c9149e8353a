// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.chat.wallpaper;

import com.lanvedor.collections.MarginCorrectedViewPager;

public class SolidColorWallpaperPreview {
    public MarginCorrectedViewPager pager;
    public MarginCorrectedViewPager viewPager;

    public void applyColor(Object a0) {
    }

    public void inject() {
    }

    public void selectColor(Object a0) {
    }

    public void setResult(int a0, Object a1) {
    }

    public static class PagerType {

        public Object getCurrentItem() {
            return null;
        }
    }

    public static class ViewPagerType {

        public Object getCurrentItem() {
            return null;
        }
    }
}
