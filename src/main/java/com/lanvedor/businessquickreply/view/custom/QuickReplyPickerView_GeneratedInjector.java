/*
 * Declares one void method taking a QuickReplyPickerView; implementors supply its behavior.
 */
package com.lanvedor.businessquickreply.view.custom;

public interface QuickReplyPickerView_GeneratedInjector {
  void injectQuickReplyPickerView(QuickReplyPickerView quickReplyPickerView);
}
