// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ProgressBar;

public class ProfileHeaderController {
    public ProfileHeaderController.ContentViewType contentView;
    public Object jid;
    public ProgressBar progressBar;
    public ProfileHeaderController.ProgressBarStubType progressBarStub;

    public void refresh() {
    }

    public void reset() {
    }

    public static class ContentViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ProgressBarStubType {

        public ProgressBar inflate() {
            return null;
        }
    }
}
