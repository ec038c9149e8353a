// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gapenforcement.utils;

import X.AbPropsConfig;
import X._0pV;

public class ABPropsXKt$isGapEnforcementEnabledFlow$1 {

    public ABPropsXKt$isGapEnforcementEnabledFlow$1(AbPropsConfig a0, Object a1) {
    }

    public ABPropsXKt$isGapEnforcementEnabledFlow$1(_0pV a0, Object a1) {
    }
}
