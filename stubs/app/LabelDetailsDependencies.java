// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.LabelListView;
import app.LabelProvider;
import app.registration.ChatSettings;
import app.registration.MessageCache;
import app.registration.ParticipantLookup;
import app.registration.Tracker;
import java.util.concurrent.ThreadPoolExecutor;

public class LabelDetailsDependencies {

    public LabelDetailsDependencies(LabelProvider a0, ParticipantLookup a1, MessageCache a2, LabelListView a3, ChatSettings a4, ThreadPoolExecutor a5) {
    }

    public static ThreadPoolExecutor createExecutor(Tracker a0) {
        return null;
    }
}
