// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiTabViewModel;

public class GroupInfoListener extends AiTabViewModel {

    public static void notifyEvent(GroupInfoListener a0, int a1) {
    }
}
