// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AdAsset;
import app.SpecSet;
import java.util.List;

public class CreativeResponse extends SpecSet {
    public List<AdAsset> assets;
}
