// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchOptions;
import X.LoadResult;
import com.lanvedor.bot.home.sync.BotMetadataSyncCoordinator$dispatchHatchUnified$1;
import org.json.JSONObject;

public interface QueryRequest {
    boolean forceFetch = false;
    String primaryId = null;
    String secondaryId = null;

    default Object execute(BotMetadataSyncCoordinator$dispatchHatchUnified$1 a0, FetchOptions a1) {
        return null;
    }

    default String getQueryName() {
        return null;
    }

    default LoadResult parseResponse(JSONObject a0) {
        return null;
    }

    default void setFetchPolicy(Object a0) {
    }

    default void setFreshCacheAgeMs(long a0) {
    }

    default void setMaxToleratedCacheAgeMs(long a0) {
    }
}
