// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiRtcVoiceSessionLock;
import X.InjectionScope;

public class ScopedInjection extends InjectionScope {
    public Object id;

    public static void enter(AiRtcVoiceSessionLock a0) {
    }

    public static void exit() {
    }
}
