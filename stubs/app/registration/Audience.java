// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AudienceSpec;
import org.json.JSONObject;

public class Audience {
    public AudienceSpec spec;

    public boolean equals(Audience a0) {
        return false;
    }

    public static Audience of(Object a0, JSONObject a1) {
        return null;
    }

    public static Audience parseWithOption(String a0, JSONObject a1) {
        return null;
    }
}
