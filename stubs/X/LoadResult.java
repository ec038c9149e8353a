// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResult;
import X.Maybe;
import X.ReadAloudException;
import java.io.File;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadResult extends ErrorResult {
    public Maybe audio;
    public int code;
    public Object duration;
    public ReadAloudException error;
    public List extraSegments;
    public File file;
    public Maybe lyricsUrl;
    public long offset;
    public List rules;
    public List segments;
    public Maybe source;
    public int status;

    public boolean equals(Object a0) {
        return false;
    }

    public static LoadResult error(JSONException a0, JSONObject a1, int a2) {
        return null;
    }

    public static Object failure(Object a0, int a1, int a2) {
        return null;
    }

    public static LoadResult parseError(JSONException a0, JSONObject a1, int a2) {
        return null;
    }
}
