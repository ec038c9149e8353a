// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import app.registration.ItemPagerAdapter;
import app.registration.ParcelableBase2;
import app.registration.PaymentOptionModel;
import app.registration.ProductPageModel;
import app.registration.RowViewHolder;
import com.facebook.redex.IDxCListenerShape282S0100000_2_I1;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class ProductPageHolder extends RowViewHolder {
    public ProductPageHolder.ImageLoaderType imageLoader;
    public ItemPagerAdapter itemAdapter;
    public View itemView;
    public Object liveObserver;
    public ProductPageModel model;
    public IDxCListenerShape282S0100000_2_I1 pageListener;
    public PaymentOptionModel titles;

    public ProductPageHolder() {
        super((View) null);
    }

    public void bindMedia(View a0, ParcelableBase2 a1) {
    }

    public static class ImageLoaderType {

        public void loadUrl(Drawable a0, ImageView a1, String a2) {
        }
    }

    public static class ModelType {
    }

    public static class TitlesType {
        public ProductPageHolder.TitlesType.TitleLiveType titleLive;

        public static class TitleLiveType {

            public void observe(IDxObserverShape12S0300000_2_I1 a0) {
            }
        }
    }
}
