/*
 * Declares one void method whose parameter is RichQuickReplyAlbumPreviewComponent, imported from
 * package X.
 */
package com.lanvedor.businessquickreply;

import X.RichQuickReplyAlbumPreviewComponent;

public interface RichQuickReplyAlbumPreview_GeneratedInjector {
  void injectRichQuickReplyAlbumPreview(RichQuickReplyAlbumPreviewComponent richQuickReplyAlbumPreview);
}
