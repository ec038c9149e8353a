// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import common.DismissReason;

public class PresentationTracker {
    public boolean changingConfigurations;
    public DismissReason dismissReason;
    public boolean dismissRequested;
    public boolean presentationRecorded;
    public boolean willBeRecreated;

    public PresentationTracker(int a0) {
    }

    public void onDismiss() {
    }

    public void onShow() {
    }

    public boolean restoreState(Bundle a0) {
        return false;
    }
}
