// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmutableItemList;
import X.ImmutableSeq;
import X.TargetList;
import org.json.JSONArray;

public class GeoLocations {
    public TargetList cities;
    public TargetList countries;
    public TargetList customLocations;
    public ImmutableItemList locations;
    public TargetList neighborhoods;
    public TargetList regions;
    public TargetList zips;

    public GeoLocations(ImmutableSeq a0, ImmutableSeq a1, ImmutableSeq a2, ImmutableSeq a3, ImmutableSeq a4, ImmutableSeq a5) {
    }

    public static ImmutableSeq citiesFromJson(JSONArray a0) {
        return null;
    }

    public static ImmutableSeq customLocationsFromJson(JSONArray a0) {
        return null;
    }

    public static ImmutableSeq regionsFromJson(JSONArray a0) {
        return null;
    }
}
