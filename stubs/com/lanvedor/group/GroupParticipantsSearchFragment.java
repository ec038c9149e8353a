// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group;

import X.FilterableAdapter;
import X.ParticipantFilter;
import X.ParticipantsAdapter;

public class GroupParticipantsSearchFragment {
    public FilterableAdapter adapter;
    public ParticipantFilter participantFilter;
    public ParticipantsAdapter participantsAdapter;
}
