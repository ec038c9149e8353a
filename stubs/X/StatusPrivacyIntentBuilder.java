// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import java.util.List;

public class StatusPrivacyIntentBuilder {
    public boolean forStatus;
    public boolean fromTextComposer;
    public List recipients;
    public boolean selectionOnly;

    public StatusPrivacyIntentBuilder(TextStatusComposerActivity a0) {
    }

    public static Intent build(StatusPrivacyIntentBuilder a0) {
        return null;
    }

    public static void setSourceType(StatusPrivacyIntentBuilder a0, byte a1) {
    }
}
