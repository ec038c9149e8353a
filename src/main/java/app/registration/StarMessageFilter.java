/*
 * Decides whether a collection of messages can be starred. For a single message it first applies
 * the keep-in-chat checks from KicMessageActions, then it uses the shared scan inherited from
 * BaseStarMessageFilter.
 */
package app.registration;

import java.util.Collection;
import java.util.Iterator;

public final class StarMessageFilter extends BaseStarMessageFilter {
    public final Tracker taskQueue;
    public final MediaSettings messageMetrics;
    public final StarMessageRepository starMessageRepo;
    public final SchedulerProvider starCallback;
    public final Navigator messageActionHelper;
    public final KicMessageActions kicActions;
    public final StarMessagePerfTracker starPerfTracker;
    public final BroadcastHelper starSelectionPolicy;

    public StarMessageFilter(SchedulerProvider schedulerProvider, StarMessageRepository starMessageRepository,
                             StarMessagePerfTracker starMessagePerfTracker, KicMessageActions actions,
                             Navigator navigator, AbProps abProps, MediaSettings mediaSettings,
                             BroadcastHelper broadcastHelper, Tracker tracker) {
        super(abProps);
        this.taskQueue = tracker;
        this.messageMetrics = mediaSettings;
        this.starMessageRepo = starMessageRepository;
        this.starCallback = schedulerProvider;
        this.messageActionHelper = navigator;
        this.kicActions = actions;
        this.starPerfTracker = starMessagePerfTracker;
        this.starSelectionPolicy = broadcastHelper;
    }

    /**
     * A single message that is keep-in-chat blocked or restricted is refused before anything else.
     * Empty or all-hidden collections give false.
     */
    @Override
    public boolean canStarMessages(Collection messages) {
        int size = messages.size();
        if (size == 1) {
            MessageRecord first = ListUtils.first(messages);
            KicMessageActions kicActions = this.kicActions;
            if (kicActions.isKeepInChatBlocked(first) || kicActions.isKeepInChatRestricted(first)) {
                return false;
            }
        }
        if (!messages.isEmpty()) {
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                // Only decided once a message that is not hidden is found
                if (!((MessageRecord) iterator.next()).isHidden) {
                    // The scan covers the whole collection, not just the messages after this one,
                    // so starring is allowed only when no message matches it. Example: one visible
                    // message that matches none of the scan's tests gives true.
                    return !hasStarrableMessage(messages);
                }
            }
        }
        return false;
    }
}
