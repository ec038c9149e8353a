// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MuteDuration;

public class RadioOption extends X.PermissionOption {
    public int optionId;

    public RadioOption(Object a0, Object a1, Object a2, Object a3) {
    }

    public RadioOption(MuteDuration a0, Object a1, Object a2) {
    }
}
