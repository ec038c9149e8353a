// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import X.MediaScope;

public class MediaGenerator extends AdSettingsFactory {
    public MediaScope scope;
}
