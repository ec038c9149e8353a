// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.HoursConfig;

public class CollectionsResult {
    public Object categories;
    public CollectionsResult.DescriptionType description;
    public Object email;
    public HoursConfig hours;
    public List websites;

    public static class DescriptionType {
        public Object text;
    }
}
