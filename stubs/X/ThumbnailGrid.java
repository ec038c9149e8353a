// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Sizeable;

public class ThumbnailGrid {
    public ThumbnailGrid.FooterLayerType footerLayer;
    public ThumbnailGrid.HeaderLayerType headerLayer;
    public int height;
    public int itemCount;
    public ThumbnailGrid.ItemsType items;
    public int width;

    public static class FooterLayerType {

        public void setSize(int a0, int a1) {
        }
    }

    public static class HeaderLayerType {

        public void setSize(int a0, int a1) {
        }
    }

    public static class ItemsType {

        public Sizeable get(int a0) {
            return null;
        }
    }
}
