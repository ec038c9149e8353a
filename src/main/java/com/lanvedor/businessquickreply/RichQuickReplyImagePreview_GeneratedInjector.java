/*
 * Declares one void method whose parameter is RichQuickReplyImagePreviewComponent, imported from
 * package X.
 */
package com.lanvedor.businessquickreply;

import X.RichQuickReplyImagePreviewComponent;

public interface RichQuickReplyImagePreview_GeneratedInjector {
  void injectRichQuickReplyImagePreview(RichQuickReplyImagePreviewComponent richQuickReplyImagePreview);
}
