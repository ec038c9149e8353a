// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer;

import X.MediaItemRepository;
import app.registration.MediaSender;
import com.lanvedor.collections.MarginCorrectedViewPager;
import internal.ThumbnailSelectionListener;
import shared.QrDialogHost;

public class MediaComposerActivity extends ThumbnailSelectionListener {
    public boolean backgroundUpdated;
    public MediaComposerActivity.BottomBarType bottomBar;
    public Object dataWarningRunnable;
    public MediaComposerActivity.MediaPagerType mediaPager;
    public MediaItemRepository mediaParams;
    public MediaSender mediaSender;
    public MarginCorrectedViewPager pager;
    public QrDialogHost qrDialogHost;
    public boolean swipingToShare;
    public boolean thumbnailDragged;
    public MediaComposerActivity.ThumbnailsPanelType thumbnailsPanel;

    public Object A2N() {
        return null;
    }

    public void A2a(Object a0) {
    }

    public int getCurrentIndex() {
        return 0;
    }

    public int getCurrentPosition() {
        return 0;
    }

    public Object getSelectedMedia() {
        return null;
    }

    public boolean isBusy() {
        return false;
    }

    public boolean isDestroyedOrFinishing() {
        return false;
    }

    public void showMedia(Object a0) {
    }

    public static class BottomBarType {
        public MediaComposerActivity.BottomBarType.CaptionLayoutType captionLayout;

        public static class CaptionLayoutType {
            public MediaComposerActivity.BottomBarType.CaptionLayoutType.CaptionInputType captionInput;

            public static class CaptionInputType {

                public void update() {
                }
            }
        }
    }

    public static class MediaPagerType {

        public void setCurrentIndex(int a0) {
        }
    }

    public static class PagerType {

        public void setCurrentItem(int a0) {
        }
    }

    public static class ThumbnailsPanelType {
        public MediaComposerActivity.ThumbnailsPanelType.StripType strip;

        public static class StripType {
            public MediaComposerActivity.ThumbnailsPanelType.StripType.AdapterType adapter;

            public static class AdapterType {

                public void refresh() {
                }
            }
        }
    }
}
