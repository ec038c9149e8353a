// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseViewHolder;
import app.registration.MediaItem;

public class StickerViewHolder extends BaseViewHolder {
    public StickerViewHolder.ImageHelperType imageHelper;
    public Object imageView;
    public StickerViewHolder.TextViewType textView;

    public StickerViewHolder(Object a0, Object a1) {
        super((android.view.View) null);
    }

    public static class ImageHelperType {

        public void bind(Object a0, MediaItem a1, boolean a2) {
        }
    }

    public static class TextViewType {

        public void setText(Object a0) {
        }
    }
}
