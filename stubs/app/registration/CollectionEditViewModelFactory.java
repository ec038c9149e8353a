// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Application;
import app.registration.CollectionService;
import app.registration.MessageStore;
import app.registration.ProductCache;
import app.registration.ProductFetcher;
import app.registration.ViewEventBus;
import com.lanvedor.jid.UserJid;

public class CollectionEditViewModelFactory {

    public CollectionEditViewModelFactory(Application a0, ProductFetcher a1, ViewEventBus a2, MessageStore a3, ProductCache a4, CollectionService a5, UserJid a6, String a7) {
    }
}
