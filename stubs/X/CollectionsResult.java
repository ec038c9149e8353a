// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessHours;
import X.CategoryItem;
import X.CollectionsRequest;
import X.StreetAddress;
import java.util.List;

public class CollectionsResult {
    public Object automatedType;
    public List<CategoryItem> categories;
    public Object commerceSettings;
    public Object coverPhoto;
    public String description;
    public Object email;
    public BusinessHours hours;
    public Object linkedAccounts;
    public Object serviceAreas;
    public StreetAddress streetAddress;
    public Object vertical;
    public Object websites;

    public CollectionsRequest getRequest() {
        return null;
    }

    public static class StreetAddressType {
    }
}
