/*
 * Declares one void method that takes a MentionPickerView, for implementers to define.
 */
package com.lanvedor.mentions;

public interface MentionPickerView_GeneratedInjector {
  void injectMentionPickerView(MentionPickerView mentionPickerView);
}
