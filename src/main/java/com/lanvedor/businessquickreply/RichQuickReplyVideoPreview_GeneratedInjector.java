/*
 * Declares one void method whose parameter is RichQuickReplyVideoPreviewComponent, imported from
 * package X.
 */
package com.lanvedor.businessquickreply;

import X.RichQuickReplyVideoPreviewComponent;

public interface RichQuickReplyVideoPreview_GeneratedInjector {
  void injectRichQuickReplyVideoPreview(RichQuickReplyVideoPreviewComponent richQuickReplyVideoPreview);
}
