/*
 * Declares one void method taking a QuickReplySettingsEditActivity; implementations decide what it
 * does.
 */
package com.lanvedor.businessquickreply.edit.view.activity;

public interface QuickReplySettingsEditActivity_GeneratedInjector {
  void injectQuickReplySettingsEditActivity(QuickReplySettingsEditActivity quickReplySettingsEditActivity);
}
