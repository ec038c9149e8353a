// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HybridSettingsState;

public class ContractFactory {

    public ContractFactory(int a0) {
    }

    public static Object createContract() {
        return null;
    }

    public static Object forActivityResult() {
        return null;
    }

    public static HybridSettingsState newHybridSettingsState() {
        return null;
    }

    public static Object newPermissionContract() {
        return null;
    }
}
