// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.DraftController;
import X.GroupChatManager;
import X.ParticipantChangeSet;
import X.ParticipantErrorMap;
import app.LabelManager;
import java.io.File;
import java.util.List;

public class RunnableRunnableShape0S0400000_I0 {

    public RunnableRunnableShape0S0400000_I0(DraftController a0, File a1, Object a2, File a3, int a4) {
    }

    public RunnableRunnableShape0S0400000_I0(GroupChatManager a0, Object a1, ParticipantErrorMap a2, ParticipantChangeSet a3, int a4) {
    }

    public RunnableRunnableShape0S0400000_I0(LabelManager a0, long[] a1, List a2, List a3, int a4) {
    }
}
