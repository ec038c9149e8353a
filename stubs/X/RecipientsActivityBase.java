// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import android.os.Bundle;

public class RecipientsActivityBase extends androidx.appcompat.app.AppCompatActivity {
    public boolean isBroadcastMode;
    public Object recipientJids;

    public RecipientsActivityBase() {
    }

    public void configureScreen() {
    }

    public void inject() {
    }

    public void returnResult() {
    }
}
