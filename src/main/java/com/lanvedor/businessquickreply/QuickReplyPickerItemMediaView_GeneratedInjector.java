/*
 * Declares one void method that accepts a QuickReplyPickerItemMediaView instance; implementors
 * supply its behavior.
 */
package com.lanvedor.businessquickreply;

public interface QuickReplyPickerItemMediaView_GeneratedInjector {
  void injectQuickReplyPickerItemMediaView(QuickReplyPickerItemMediaView quickReplyPickerItemMediaView);
}
