// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.view;

import X.CatalogProduct;
import X.ProductDetails;
import X.ProductItem;
import androidx.appcompat.widget.Toolbar;
import app.registration.CardState;
import app.registration.ProviderHandle;
import com.lanvedor.jid.UserJid;

public class CatalogMediaCard extends Toolbar {
    public CardState cardState;
    public ProviderHandle providerHandle;
    public CatalogMediaCard.ThumbnailSizerType thumbnailSizer;

    public CatalogMediaCard() {
        super((android.content.Context) null);
    }

    public void bind(CatalogProduct a0, UserJid a1, Object a2, Object a3, boolean a4, boolean a5) {
    }

    public void bind(ProductDetails a0, UserJid a1, Object a2, boolean a3, boolean a4, boolean a5) {
    }

    public void bind(ProductItem a0, UserJid a1, Object a2, boolean a3, boolean a4, boolean a5) {
    }

    public void release() {
    }

    public static class ThumbnailSizerType {

        public int getThumbnailPixelSize() {
            return 0;
        }
    }
}
