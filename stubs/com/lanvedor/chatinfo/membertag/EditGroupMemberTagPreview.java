// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo.membertag;

import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.ui.coreui.base.WaTextView;

public class EditGroupMemberTagPreview extends WaTextView {

    public EditGroupMemberTagPreview() {
        super((android.content.Context) null);
    }

    public void setGroupJid(GroupJid a0) {
    }
}
