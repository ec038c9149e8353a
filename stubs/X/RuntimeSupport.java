// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.aiworld.aihome.data.UgcSearchTypeAheadSuggestionsProvider$initSearch$1;
import com.lanvedor.aiworld.aihome.data.UgcSearchTypeAheadSuggestionsProvider$initSearch$1$1;
import com.lanvedor.aiworld.aihome.data.local.AiHomeCacheStore$saveAiHomeCache$2;
import com.lanvedor.aiworld.aihome.data.network.AiHomeFetchService;
import com.lanvedor.aiworld.aihome.data.repository.AiHomeRepository;

public class RuntimeSupport {

    public static UgcSearchTypeAheadSuggestionsProvider$initSearch$1$1 createCoroutine(Object a0, Object a1, UgcSearchTypeAheadSuggestionsProvider$initSearch$1$1 a2) {
        return null;
    }

    public static UgcSearchTypeAheadSuggestionsProvider$initSearch$1 createCoroutine(Object a0, Object a1, UgcSearchTypeAheadSuggestionsProvider$initSearch$1 a2) {
        return null;
    }

    public static AiHomeCacheStore$saveAiHomeCache$2 createCoroutine(Object a0, Object a1, AiHomeCacheStore$saveAiHomeCache$2 a2) {
        return null;
    }

    public static AiHomeRepository getLazy(LazyValue a0) {
        return null;
    }

    public static AiHomeFetchService getLazy(Object a0) {
        return null;
    }
}
