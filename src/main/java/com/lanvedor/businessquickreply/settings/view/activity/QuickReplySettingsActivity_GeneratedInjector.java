/*
 * Declares one inject method that takes a QuickReplySettingsActivity instance.
 */
package com.lanvedor.businessquickreply.settings.view.activity;

public interface QuickReplySettingsActivity_GeneratedInjector {
	void inject(QuickReplySettingsActivity quickReplySettingsActivity);
}
