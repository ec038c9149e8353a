// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TemplateSelection;
import com.lanvedor.status.templates.data.StatusTemplate;

public class SelectionFactory {

    public static TemplateSelection fromTemplate(StatusTemplate a0) {
        return null;
    }
}
