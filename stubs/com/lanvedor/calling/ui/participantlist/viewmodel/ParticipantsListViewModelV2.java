// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.participantlist.viewmodel;

import X.ObservableData;
import X.ParticipantListViewModel;

public class ParticipantsListViewModelV2 extends ParticipantListViewModel {
    public ObservableData participantLabel;
}
