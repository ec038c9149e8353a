// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaUpdateTask;

public class MediaExecutor {
    public Object uiExecutor;

    public void post(MediaUpdateTask a0) {
    }

    public void showProgress(int a0, int a1) {
    }
}
