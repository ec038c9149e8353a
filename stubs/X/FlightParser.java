// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flight;
import kotlinx.serialization.json.JsonObject;

public class FlightParser {

    public FlightParser() {
    }

    public Flight parse(JsonObject a0) {
        return null;
    }
}
