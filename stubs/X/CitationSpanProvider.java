// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContext;
import X.EntityRegistry;
import X.ProviderRegistry;
import android.content.Context;

public class CitationSpanProvider {

    public CitationSpanProvider(Context a0, ChatContext a1, ProviderRegistry a2, EntityRegistry a3, int a4, int a5) {
    }
}
