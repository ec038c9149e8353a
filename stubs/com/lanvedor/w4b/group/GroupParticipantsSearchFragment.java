// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.group;

import X.SearchStateProvider;
import com.lanvedor.w4b.group.Hilt_GroupParticipantsSearchFragment;

public class GroupParticipantsSearchFragment extends Hilt_GroupParticipantsSearchFragment {
    public Object adapter;
    public Object cursor;
    public Object filter;
    public SearchStateProvider searchState;
    public Object store;
}
