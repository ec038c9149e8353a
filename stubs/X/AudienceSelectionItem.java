// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingOption;
import X.ItemActionCallback;

public class AudienceSelectionItem {

    public AudienceSelectionItem(AdSettingOption a0, ItemActionCallback a1, ItemActionCallback a2, boolean a3, boolean a4, boolean a5) {
    }
}
