// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatPresenter;
import com.facebook.redex.ViewClickListener;

public class PreviewBinder extends ChatPresenter {
    public PreviewBinder.CloseButtonType closeButton;

    public void reset() {
    }

    public void setIcon(Object a0) {
    }

    public static class CloseButtonType {

        public void setOnClickListener(ViewClickListener a0) {
        }
    }
}
