// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.usercontrol.viewmodel;

import X.StateLiveData;
import X.CoroutineSuspendToken;
import android.content.Context;
import com.lanvedor.usercontrol.view.BlockBusinessFragment$onViewCreated$1;
import com.lanvedor.usercontrol.view.UserControlMessageLevelFragment$onViewCreated$1;
import com.lanvedor.usercontrol.view.UserControlNotInterestedFragment$onViewCreated$1;

public class UserControlMessageLevelViewModel {
    public StateLiveData stateUpdates;

    public CoroutineSuspendToken loadBlockBusinessContent(Context a0, BlockBusinessFragment$onViewCreated$1 a1) {
        return null;
    }

    public CoroutineSuspendToken loadMessageLevelContent(Context a0, UserControlMessageLevelFragment$onViewCreated$1 a1) {
        return null;
    }

    public CoroutineSuspendToken loadNotInterestedContent(Context a0, UserControlNotInterestedFragment$onViewCreated$1 a1) {
        return null;
    }

    public CoroutineSuspendToken loadSharedContent(Context a0, UserControlMessageLevelFragment$onViewCreated$1 a1) {
        return null;
    }

    public CoroutineSuspendToken loadSharedContent(Context a0, UserControlNotInterestedFragment$onViewCreated$1 a1) {
        return null;
    }
}
