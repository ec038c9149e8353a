// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import app.registration.AdDraftBuilder;
import org.json.JSONException;
import org.json.JSONObject;

public class AdDraft {
    public String id;

    public AdDraft(Parcel a0) {
    }

    public static AdDraft fromJson(JSONObject a0) throws JSONException {
        return null;
    }

    public AdDraftBuilder toBuilder() {
        return null;
    }

    public AdDraft.ToJsonType toJson() throws JSONException {
        return null;
    }

    public static class ToJsonType {
    }
}
