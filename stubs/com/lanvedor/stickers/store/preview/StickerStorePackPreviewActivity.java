// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.store.preview;

import X.ListRefreshable;
import X.PendingTask;
import X.RecyclerAdapter;
import X.Refresher;
import android.view.View;
import app.registration.LayoutCallback;

public class StickerStorePackPreviewActivity {
    public int A00;
    public StickerStorePackPreviewActivity.A0AType A0A;
    public StickerStorePackPreviewActivity.A0BType A0B;
    public PendingTask A0R;
    public StickerStorePackPreviewActivity.AdapterType adapter;
    public View bottomBar;
    public int columnCount;
    public int columns;
    public View divider;
    public StickerStorePackPreviewActivity.GridLayoutManagerType gridLayoutManager;
    public StickerStorePackPreviewActivity.GridSizerType gridSizer;
    public StickerStorePackPreviewActivity.GridViewType gridView;
    public LayoutCallback layoutCallback;
    public StickerStorePackPreviewActivity.PreviewViewType previewView;
    public ListRefreshable refreshable;
    public Refresher refresher;
    public int spanCount;
    public shared.ItemAdapter stickerAdapter;
    public StickerStorePackPreviewActivity.StickerGridType stickerGrid;

    public static class A0AType {

        public void A1g(int a0) {
        }
    }

    public static class A0BType {

        public int getWidth() {
            return 0;
        }
    }

    public static class AdapterType {

        public void A1g(int a0) {
        }

        public void setColumns(int a0) {
        }
    }

    public static class GridLayoutManagerType {

        public void setColumnCount(int a0) {
        }

        public void setColumns(int a0) {
        }
    }

    public static class GridSizerType {

        public void setColumnCount(int a0) {
        }
    }

    public static class GridViewType {

        public int getWidth() {
            return 0;
        }
    }

    public static class PreviewViewType {

        public int getWidth() {
            return 0;
        }
    }

    public static class StickerGridType {

        public int getWidth() {
            return 0;
        }
    }
}
