// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.ContactCardModel;
import app.registration.RowViewHolder;

public class ContactCardHolder extends RowViewHolder {
    public View card;
    public ContactCardModel model;
    public ContactCardHolder.NameViewType nameView;
    public ContactCardHolder.PrimaryIconType primaryIcon;
    public ContactCardHolder.PrimaryLabelType primaryLabel;
    public ContactCardHolder.PrimaryLabelAltType primaryLabelAlt;
    public ContactCardHolder.SecondaryIconType secondaryIcon;
    public ContactCardHolder.SecondaryLabelType secondaryLabel;
    public ContactCardHolder.SecondaryLabelAltType secondaryLabelAlt;
    public ContactCardHolder.SubtitleViewType subtitleView;

    public ContactCardHolder() {
        super((View) null);
    }

    public static class NameViewType {

        public void setText(Object a0) {
        }
    }

    public static class PrimaryIconType {

        public void setImageDrawable(Object a0) {
        }
    }

    public static class PrimaryLabelAltType {

        public void setText(String a0) {
        }
    }

    public static class PrimaryLabelType {

        public void setText(String a0) {
        }
    }

    public static class SecondaryIconType {

        public void setImageDrawable(Object a0) {
        }
    }

    public static class SecondaryLabelAltType {

        public void setText(String a0) {
        }
    }

    public static class SecondaryLabelType {

        public void setText(String a0) {
        }
    }

    public static class SubtitleViewType {

        public void setText(Object a0) {
        }
    }
}
