// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.business.biz.catalog.view;

public class CatalogMediaCard extends android.widget.FrameLayout {
    public MediaCardViewType mediaCardView;
    public CatalogMediaCard() {
        super((android.content.Context) null);
    }
    public static class MediaCardViewType {
        public android.view.View ctaContainer;
        public X.ViewStubHolder mediaCardCtaViewStubHolder;
    }
    public void setMediaTitleTextAppearance(Object a0) { }
    public void setThumbnailBg(Object a0) { }
    public void release() { }
}
