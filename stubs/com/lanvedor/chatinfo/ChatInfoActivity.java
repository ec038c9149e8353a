// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo;

import X.WaLocale;
import com.lanvedor.group.GroupChatInfo;

public class ChatInfoActivity extends GroupChatInfo {
    public WaLocale whatsAppLocale;

    public static class WhatsAppLocaleType {

        public ChatInfoActivity.WhatsAppLocaleType.GetIntegerFormatType getIntegerFormat() {
            return null;
        }

        public static class GetIntegerFormatType {

            public Object format(int a0) {
                return null;
            }
        }
    }
}
