// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.music.productinfra.gating;

import X.IgAccount;
import X.MusicInfo;
import com.lanvedor.status.api.logging.StatusesStatsManager$logItemAndRowViews$1$1$1;

public class MusicGating extends IgAccount {
    public Object regionSetting;

    public Object isMusicAllowed(MusicInfo a0, StatusesStatsManager$logItemAndRowViews$1$1$1 a1) {
        return null;
    }
}
