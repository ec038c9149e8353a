// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CarouselPick;
import X.TemplateCategory;
import java.util.ArrayList;
import java.util.List;

public class Template extends CarouselPick {
    public List backgroundItems;
    public TemplateCategory category;
    public String id;
    public String name;
    public TemplateCategory overrideCategory;
    public String previewOverlayFileName;
    public List textItems;

    public Template(String a0, String a1, String a2, List a3, List a4) {
    }

    public static Template.IdentityType identity(Template a0, Object a1) {
        return null;
    }

    public static class IdentityType {
    }

    public static enum category {
        ;
    }
}
