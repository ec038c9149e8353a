// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.text.Editable;
import app.registration.Analytics;
import app.registration.ClockProvider;
import app.registration.ContactCache;
import com.lanvedor.conversation.EditMessageActivity;

public class MessageSpanHelper {

    public static void applyFormatting(EditMessageActivity a0, Object a1, Editable a2, ClockProvider a3, ContactCache a4, Analytics a5) {
    }
}
