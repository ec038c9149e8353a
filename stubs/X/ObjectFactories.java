// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import org.json.JSONObject;

public class ObjectFactories {

    public static Intent newIntent() {
        return null;
    }

    public static ObjectFactories.NewJsonObjectType newJsonObject() {
        return null;
    }

    public static class NewJsonObjectType {

        public ObjectFactories.NewJsonObjectType.PutType put(String a0, String a1) {
            return null;
        }

        public static class PutType {

            public JSONObject put(String a0, long a1) {
                return null;
            }
        }
    }
}
