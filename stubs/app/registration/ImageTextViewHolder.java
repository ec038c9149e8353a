// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseViewHolder;

public class ImageTextViewHolder extends BaseViewHolder {
    public ImageTextViewHolder.IconType icon;
    public ImageTextViewHolder.SubtitleType subtitle;
    public ImageTextViewHolder.TitleType title;

    public ImageTextViewHolder(Object a0) {
        super((android.view.View) null);
    }

    public static class IconType {

        public void setImageDrawable(Object a0) {
        }
    }

    public static class SubtitleType {

        public void setText(Object a0) {
        }
    }

    public static class TitleType {

        public void setText(Object a0) {
        }
    }
}
