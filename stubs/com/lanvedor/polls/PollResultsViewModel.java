// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.polls;

import X.LiveDataHolder;
import X.MessageStore;
import X.ObservableValue;
import X.PermissionChecker;
import X.PollMessage;

public class PollResultsViewModel {
    public Object closeEvent;
    public MessageStore messageStore;
    public PermissionChecker permissionChecker;
    public PollMessage poll;
    public LiveDataHolder pollDeleted;
    public PollMessage pollMessage;
    public Object pollView;
    public ObservableValue removedState;

    public void loadPoll(PollMessage a0) {
    }

    public void refreshResults(PollMessage a0) {
    }

    public void updatePoll(PollMessage a0) {
    }

    public void updateResults(PollMessage a0) {
    }
}
