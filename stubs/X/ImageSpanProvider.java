// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContext;
import X.DefaultSpanProvider;
import X.DefaultSpanStyler;
import X.EntityRegistry;
import X.ProviderRegistry;
import android.content.Context;

public class ImageSpanProvider {

    public ImageSpanProvider(Context a0, ChatContext a1, ProviderRegistry a2, DefaultSpanProvider a3, DefaultSpanStyler a4, EntityRegistry a5, int a6, int a7) {
    }
}
