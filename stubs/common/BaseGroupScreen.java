// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.DialogHost;
import common.GroupInfoScreen;

public class BaseGroupScreen extends GroupInfoScreen {
    public DialogHost dialogHost;
}
