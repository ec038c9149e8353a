// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchOptions;
import X.LoadResult;
import com.lanvedor.bot.home.sync.BotMetadataSyncCoordinator$dispatchHatchUnified$1;
import org.json.JSONObject;

public class QueryRequest {
    public boolean forceFetch;
    public String primaryId;
    public String secondaryId;

    public QueryRequest() {
    }

    public QueryRequest(Object a0, Object a1, Object a2, String a3, String a4, Object a5, boolean a6) {
    }

    public QueryRequest(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, int a12, int a13, int a14, int a15, int a16, int a17, int a18, int a19, long a20, long a21, boolean a22, boolean a23, boolean a24) {
    }

    public Object execute(BotMetadataSyncCoordinator$dispatchHatchUnified$1 a0, FetchOptions a1) {
        return null;
    }

    public String getQueryName() {
        return null;
    }

    public LoadResult parseResponse(JSONObject a0) {
        return null;
    }

    public void setFetchPolicy(Object a0) {
    }

    public void setFreshCacheAgeMs(long a0) {
    }

    public void setMaxToleratedCacheAgeMs(long a0) {
    }
}
