// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CollectionsResult;
import shared.HoursConfig;
import shared.ProfileDescription;

public class BusinessProfileBuilder {
    public ProfileDescription description;
    public Object email;
    public HoursConfig hours;

    public BusinessProfileBuilder() {
    }

    public BusinessProfileBuilder(CollectionsResult a0) {
    }

    public CollectionsResult build() {
        return null;
    }

    public void setCategories(Object a0) {
    }

    public void setWebsites(Object a0) {
    }
}
