// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import app.registration.ParcelableBase2;
import app.registration.PaymentOptionModel;
import app.registration.RowViewHolder;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class PaymentOptionHolder extends RowViewHolder {
    public PaymentOptionHolder.BadgeType badge;
    public PaymentOptionHolder.BadgeViewType badgeView;
    public PaymentOptionHolder.CaptionViewType captionView;
    public PaymentOptionHolder.ContainerType container;
    public PaymentOptionHolder.DetailsType details;
    public ImageView iconView;
    public PaymentOptionHolder.ImageLoaderType imageLoader;
    public PaymentOptionModel model;
    public IDxObserverShape12S0300000_2_I1 optionObserver;
    public ImageView productImage;
    public PaymentOptionHolder.SubtitleType subtitle;
    public PaymentOptionHolder.ThumbnailLoaderType thumbnailLoader;
    public IDxObserverShape12S0300000_2_I1 titleObserver;
    public PaymentOptionHolder.TitleViewType titleView;

    public PaymentOptionHolder() {
        super((android.view.View) null);
    }

    public static class BadgeType {

        public void setVisibility(int a0) {
        }
    }

    public static class BadgeViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class CaptionViewType {

        public void setText(String a0) {
        }
    }

    public static class ContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class DetailsType {

        public void setVisibility(int a0) {
        }
    }

    public static class ImageLoaderType {

        public void loadFile(Drawable a0, ImageView a1, String a2) {
        }

        public void loadUrl(Drawable a0, ImageView a1, String a2) {
        }
    }

    public static class ModelType {
    }

    public static class SubtitleType {

        public void setVisibility(int a0) {
        }
    }

    public static class ThumbnailLoaderType {

        public void loadMedia(ImageView a0, ParcelableBase2 a1, boolean a2) {
        }
    }

    public static class TitleViewType {

        public void setText(String a0) {
        }
    }
}
