/*
 * Payload that wraps a map and gives it value equality: two instances are equal when their maps
 * match under RuntimeChecks.areEqual, and toString renders the map after a fixed prefix.
 */
package app.registration;

import java.util.Map;

public final class GalaxyActionEventData implements Payload {
    public Map data;

    public GalaxyActionEventData(Map data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GalaxyActionEventData && RuntimeChecks.areEqual(this.data, ((GalaxyActionEventData) other).data);
    }

    @Override
    public int hashCode() {
        // data must be non-null when hashed, since hashCode is called on it directly. It is a
        // public mutable field, so reassigning it after storing the object in a hash-based
        // collection changes its hash.
        return data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = CommonUtils.startBuilder("BkMockGalaxyActionEvent(data=");
        return DialogFactory.appendValue(data, sb);
    }
}
