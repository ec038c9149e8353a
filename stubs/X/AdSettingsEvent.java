// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsItem;

public class AdSettingsEvent {
    public AdSettingsItem item;
    public String itemId;
    public int type;
}
