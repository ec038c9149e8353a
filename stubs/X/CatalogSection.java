// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SectionItem;
import android.os.Parcel;
import java.util.List;

public class CatalogSection {
    public List<SectionItem> items;
    public Object title;

    public CatalogSection(Parcel a0) {
    }
}
