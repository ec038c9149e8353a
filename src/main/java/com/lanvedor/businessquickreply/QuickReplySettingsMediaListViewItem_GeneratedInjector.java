/*
 * Declares one void method taking a QuickReplySettingsMediaListViewItem; implementations decide
 * what it does.
 */
package com.lanvedor.businessquickreply;

public interface QuickReplySettingsMediaListViewItem_GeneratedInjector {
  void injectQuickReplySettingsMediaListViewItem(QuickReplySettingsMediaListViewItem quickReplySettingsMediaListViewItem);
}
