// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessageRunnable;
import com.lanvedor.registration.RegisterPhone;

public class ConversationComponent extends RegisterPhone {
    public Object appSettings;
    public PremiumMessageRunnable handler;
    public Object locale;
}
