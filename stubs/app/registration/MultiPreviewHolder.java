// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import app.registration.ItemAdapter;
import app.registration.MultiPreviewModel;
import app.registration.RowViewHolder;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class MultiPreviewHolder extends RowViewHolder {
    public ItemAdapter adapter;
    public MultiPreviewHolder.ContainerType container;
    public MultiPreviewHolder.ImageLoaderType imageLoader;
    public ImageView imageView;
    public MultiPreviewHolder.ItemListType itemList;
    public MultiPreviewModel model;
    public IDxObserverShape12S0300000_2_I1 observer;
    public MultiPreviewHolder.OverlayViewType overlayView;
    public MultiPreviewHolder.TextViewType textView;
    public MultiPreviewHolder.TitleViewType titleView;

    public MultiPreviewHolder() {
        super((android.view.View) null);
    }

    public static class ContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class ImageLoaderType {

        public void loadFile(Drawable a0, ImageView a1, String a2) {
        }

        public void loadUrl(Drawable a0, ImageView a1, String a2) {
        }
    }

    public static class ItemListType {

        public void setAdapter(ItemAdapter a0) {
        }
    }

    public static class ModelType {
    }

    public static class OverlayViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class TextViewType {

        public void setText(String a0) {
        }
    }

    public static class TitleViewType {

        public void setText(Object a0) {
        }
    }
}
