/*
 * Empty interface with no methods, so implementing it imposes no obligations.
 */
package com.lanvedor.businessquickreply;

public interface QuickReplySettingsMediaListView_GeneratedInjector {
}
