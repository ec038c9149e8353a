// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.home.sync;

import X.AdSettingsFactory;
import X.AgentCheckContinuation;
import X.AgentJid;
import X.EnsureAgentContinuation;
import X.ProfileFetchContinuation;

public class BotProfileFetcherImpl extends AdSettingsFactory {

    public Object fetchProfile(Object a0, AgentJid a1, AgentCheckContinuation a2) {
        return null;
    }

    public Object fetchProfile(Object a0, AgentJid a1, EnsureAgentContinuation a2) {
        return null;
    }

    public Object fetchProfile(Object a0, AgentJid a1, ProfileFetchContinuation a2) {
        return null;
    }
}
