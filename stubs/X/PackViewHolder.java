// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewHolder;
import android.view.View;

public class PackViewHolder extends ViewHolder {
    public View packView;

    public void startPlayback() {
    }

    public void stopPlayback() {
    }
}
