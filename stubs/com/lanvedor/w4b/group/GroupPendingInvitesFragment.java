// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.group;

import com.lanvedor.w4b.group.Hilt_GroupPendingInvitesFragment;

public class GroupPendingInvitesFragment extends Hilt_GroupPendingInvitesFragment {
}
