// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Audience;
import app.registration.ImageList;

public class AudienceSelectionData {
    public boolean all;
    public Audience audience;
    public AudienceSelectionData.CategoryType category;
    public boolean checked;
    public boolean enabled;
    public boolean selected;

    public static class CategoryType {
        public ImageList lines;
        public Object name;
    }
}
