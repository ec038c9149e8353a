// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class StatusView {
    public View contentView;
    public StatusView.MessageContainerType messageContainer;
    public StatusView.MessageTextType messageText;
    public StatusView.ProgressViewType progressView;
    public StatusView.SecondaryViewType secondaryView;

    public static class MessageContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class MessageTextType {

        public void setText(String a0) {
        }
    }

    public static class ProgressViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class SecondaryViewType {

        public void setVisibility(int a0) {
        }
    }
}
