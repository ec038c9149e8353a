// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParcelableArray;

public class GeoSpec {
    public ParcelableArray cities;
    public ParcelableArray countries;
    public ParcelableArray countryGroups;
    public ParcelableArray customLocations;
    public ParcelableArray locationTypes;
    public ParcelableArray neighborhoods;
    public ParcelableArray regions;
    public ParcelableArray zips;
}
