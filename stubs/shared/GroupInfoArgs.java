// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiTabViewModel;
import shared.GroupJid2;

public class GroupInfoArgs extends AiTabViewModel {
    public GroupJid2 groupJid;
}
