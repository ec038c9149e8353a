// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.home.sync;

import X.AdSettingsFactory;
import X.BeforeUnlinkContinuation;
import X.CheckLinkedStatusCont;
import X.EnsureRegisteredContinuation;
import X.LinkFirstContinuation;
import X.LinkedStatusContinuation;
import X.ProfileSyncContinuation;
import X.UnlinkPollContinuation;
import com.lanvedor.bot.home.sync.HatchLinkedStatus;
import com.lanvedor.hatch.conversation.ConversationHatchBootstrapDelegateImpl$onCreateAsync$1$2;
import shared.PollLinkedStatusContinuation;

public class HatchLinkedStatusManager extends AdSettingsFactory {
    public Boolean isLinkedStatus() {
        return null;
    }

    public HatchLinkedStatus linkedStatus;

    public Object confirmUnlinked(UnlinkPollContinuation a0) {
        return null;
    }

    public Object fetchLinkedStatus(BeforeUnlinkContinuation a0) {
        return null;
    }

    public Object fetchLinkedStatus(LinkFirstContinuation a0) {
        return null;
    }

    public Object fetchLinkedStatus(ConversationHatchBootstrapDelegateImpl$onCreateAsync$1$2 a0) {
        return null;
    }

    public Object fetchLinkedStatus(Long a0, CheckLinkedStatusCont a1, boolean a2) {
        return null;
    }

    public Object fetchLinkedStatus(PollLinkedStatusContinuation a0) {
        return null;
    }

    public Object fetchStatus(Long a0, LinkedStatusContinuation a1, boolean a2) {
        return null;
    }

    public Object loadLinkedStatus(EnsureRegisteredContinuation a0) {
        return null;
    }

    public Object loadLinkedStatus(ProfileSyncContinuation a0) {
        return null;
    }
}
