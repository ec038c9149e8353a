// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BindableViewHolder;

public class TitleHolder extends BindableViewHolder {
    public TitleHolder.TitleTextType titleText;

    public TitleHolder() {
        super((android.view.View) null);
    }

    public static class TitleTextType {

        public void setText(Object a0) {
        }
    }
}
