// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RowViewHolder;

public class ProgressRowHolder extends RowViewHolder {
    public ProgressRowHolder.ProgressAnimatorType progressAnimator;
    public ProgressRowHolder.ProgressViewType progressView;

    public ProgressRowHolder() {
        super((android.view.View) null);
    }

    public static class ProgressAnimatorType {

        public void start() {
        }

        public void stop() {
        }
    }

    public static class ProgressViewType {

        public void setVisibility(int a0) {
        }
    }
}
