// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContext;
import X.EntityRegistry;
import X.ProviderRegistry;
import android.content.Context;
import java.util.Map;

public class LinkSpanProvider {

    public LinkSpanProvider(Context a0, ChatContext a1, ProviderRegistry a2, Map a3, EntityRegistry a4, int a5, int a6, boolean a7) {
    }
}
