/*
 * Bottom sheet subclass with only two empty-bodied constructors, one taking an int.
 */
package com.lanvedor.conversation.conversationrow.link;

public final class LinkLongPressBottomSheet extends Hilt_LinkLongPressBottomSheet {
   public LinkLongPressBottomSheet() {
   }

   public LinkLongPressBottomSheet(int i) {
   }
}
