/*
 * Declares one void method taking a QuickReplySettingsOverLimitDialogFragment; implementors define
 * its body entirely.
 */
package com.lanvedor.businessquickreply;

public interface QuickReplySettingsOverLimitDialogFragment_GeneratedInjector {
  void injectQuickReplySettingsOverLimitDialogFragment(QuickReplySettingsOverLimitDialogFragment quickReplySettingsOverLimitDialogFragment);
}
