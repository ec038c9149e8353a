// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import android.os.Bundle;

public class RecipientsActivityBase {
    public boolean isBroadcastMode;
    public Object recipientJids;

    public RecipientsActivityBase() {
    }

    public void configureScreen() {
    }

    public Intent getIntent() {
        return null;
    }

    public void inject() {
    }

    public void onCreate(Bundle a0) {
    }

    public void returnResult() {
    }

    public void setTitle(int a0) {
    }
}
