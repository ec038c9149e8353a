// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.scroller;

public class RecyclerFastScroller {
    public RecyclerFastScroller.CallbackType callback;
    public RecyclerFastScroller.HandleType handle;
    public RecyclerFastScroller.ScrollListenerType scrollListener;
    public RecyclerFastScroller.ThumbType thumb;

    public void updateThumb() {
    }

    public void updateThumbPosition() {
    }

    public static class CallbackType {

        public void onHandleMoved() {
        }
    }

    public static class HandleType {

        public int getVisibility() {
            return 0;
        }
    }

    public static class ScrollListenerType {

        public void onScroll() {
        }

        public void onThumbShown() {
        }
    }

    public static class ThumbType {

        public int getVisibility() {
            return 0;
        }
    }
}
