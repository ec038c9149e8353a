// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.wass;

import X.ActivityContext;
import X.AdSettingsFactory;
import X.EnsureRegisteredContinuation;
import java.io.File;

public class WassAgentCreator extends AdSettingsFactory {
    public Object ioContext;
    public Object networkState;

    public static Object createAgent(Object a0, WassAgentCreator a1, ActivityContext a2, File a3, String a4, EnsureRegisteredContinuation a5) {
        return null;
    }
}
