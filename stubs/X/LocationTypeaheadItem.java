// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryNode;
import X.GraphQLObject;
import X.LocationNode;
import X.RegionNode;

public class LocationTypeaheadItem {
    public GraphQLObject node;

    public LocationTypeaheadItem(GraphQLObject a0) {
    }

    public CountryNode getCountry() {
        return null;
    }

    public LocationNode getLocation() {
        return null;
    }

    public RegionNode getRegion() {
        return null;
    }
}
