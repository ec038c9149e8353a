// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ArtworkLookup;

public class CatalogResult {
    public ArtworkLookup first;
    public ArtworkLookup second;
    public ArtworkLookup third;
}
