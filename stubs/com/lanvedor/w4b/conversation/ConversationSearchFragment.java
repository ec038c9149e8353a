// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.conversation;

import com.lanvedor.w4b.conversation.Hilt_ConversationSearchFragment;

public class ConversationSearchFragment extends Hilt_ConversationSearchFragment {
    public Object searchDependency;
    public Object searchLoader;
    public Object searchState;
}
