// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Context;
import app.ConversationBanner;

public interface BannerFactory {

    default ConversationBanner createBanner(Context a0, Runnable a1, Runnable a2) {
        return null;
    }
}
