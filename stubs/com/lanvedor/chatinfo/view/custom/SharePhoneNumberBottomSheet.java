// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo.view.custom;

import com.lanvedor.jid.Jid;
import shared.BlockListManager;

public class SharePhoneNumberBottomSheet {
    public BlockListManager blockListManager;
    public SharePhoneNumberBottomSheet.ContactJidType contactJid;

    public static class ContactJidType {

        public Jid getValue() {
            return null;
        }
    }
}
