// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.aihome.product.layout.AiHomeViewModel$onAiWorldTosResult$1;
import com.lanvedor.aiworld.aihome.product.layout.AiHomeViewModel$onAiWorldTosResult$1$1;
import com.lanvedor.bot.creation.AiCreationService;
import com.lanvedor.pancake.DurianCollectionViewModel$onCtaClicked$1;
import java.util.Iterator;
import java.util.Map.Entry;
import shared.AiHomeLogEvent;
import shared.Contact;
import shared.CoroutineScope;

/**
 * Every method ignores its arguments: the value-returning ones give null, so even unexpectedType
 * yields no exception object, and launch, putLong and setSurface do nothing.
 */
public class MiscHelpers {

    public static AiHomeViewModel$onAiWorldTosResult$1$1 createFor(Object a0, Object a1, AiHomeViewModel$onAiWorldTosResult$1$1 a2) {
        return null;
    }

    public static AiHomeViewModel$onAiWorldTosResult$1 createFor(Object a0, Object a1, AiHomeViewModel$onAiWorldTosResult$1 a2) {
        return null;
    }

    public static String entryKey(Entry a0) {
        return null;
    }

    public static void launch(DurianCollectionViewModel$onCtaClicked$1 a0, CoroutineScope a1) {
    }

    public static AiCreationService lazyGet(Object a0) {
        return null;
    }

    public static Object newMap() {
        return null;
    }

    public static Contact nextContact(Iterator a0) {
        return null;
    }

    public static void putLong(Object a0, String a1, long a2) {
    }

    public static void setSurface(AiHomeLogEvent a0, int a1) {
    }

    public static RuntimeException unexpectedType() {
        return null;
    }
}
