// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.MaibaTooltipTracker;
import X.MessageKey;

public class MaibaChatThreadViewModelImpl {
    public MaibaChatThreadViewModelImpl.AbPropsType abProps;
    public Object autoReplyChecker;
    public Object autoReplyEnabled;
    public Object chatJid;
    public MaibaChatThreadViewModelImpl.CoachingTooltipMessageType coachingTooltipMessage;
    public CoroutineContextHolder dispatcher;
    public Object tooltipPreferences;
    public MaibaTooltipTracker tooltipTracker;

    public static class AbPropsType {

        public long getIntProp(int a0) {
            return 0;
        }
    }

    public static class CoachingTooltipMessageType {

        public Object getValue() {
            return null;
        }

        public void setValue(MessageKey a0) {
        }
    }
}
