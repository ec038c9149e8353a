// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabai.smb.ui;

import X.BusinessAiEntryPoint;
import X.CoroutineSingletons;
import X.HostActivity;
import X.SuspendStateManager;
import X.FragmentOwnerActivity;
import X.CoroutineSuspendMarkerHolder;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment$navigate$1;
import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment$launchBusinessAi$1;

public class MaibaSmbUiLauncherImpl extends SuspendStateManager {
    public Object A01;
    public Object A0D;
    public Object A0I;

    public CoroutineSingletons launch(HostActivity a0, BusinessAiEntryPoint a1, BusinessToolsComposeFragment$launchBusinessAi$1 a2) {
        return null;
    }

    public CoroutineSuspendMarkerHolder launch(FragmentOwnerActivity a0, Object a1, BizToolsTabComposeFragment$navigate$1 a2) {
        return null;
    }
}
