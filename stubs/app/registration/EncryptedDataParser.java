// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.EncryptedData;
import org.json.JSONArray;

public class EncryptedDataParser {

    public static EncryptedData parse(JSONArray a0) {
        return null;
    }
}
