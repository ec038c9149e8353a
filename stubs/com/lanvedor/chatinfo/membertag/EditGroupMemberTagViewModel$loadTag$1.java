// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo.membertag;

import X.EditGroupMemberTagViewModel;

public class EditGroupMemberTagViewModel$loadTag$1 {

    public EditGroupMemberTagViewModel$loadTag$1(EditGroupMemberTagViewModel a0, Object a1) {
    }
}
