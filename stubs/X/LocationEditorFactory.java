// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationEditor;
import X.ModelDependencies;
import X.PreferenceHelper;

public class LocationEditorFactory extends PreferenceHelper {

    public LocationEditor create(ModelDependencies a0, Object a1) {
        return null;
    }
}
