// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.lanvedor.data.Product;
import com.lanvedor.jid.Jid;
import com.lanvedor.media.MediaCache;

public class BusinessProductCatalogMediaView {

    public static void showMedia(Context a0, Product a1, MediaCache a2, int a3, View a4, Jid a5) {
    }

    public static void showMedia(Context a0, Product a1, MediaCache a2, int a3, ImageView a4, Jid a5) {
    }
}
