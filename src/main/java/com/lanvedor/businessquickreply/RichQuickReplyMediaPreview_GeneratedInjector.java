/*
 * Declares one void method taking a same-package RichQuickReplyMediaPreview instance as argument.
 */
package com.lanvedor.businessquickreply;

public interface RichQuickReplyMediaPreview_GeneratedInjector {
  void injectRichQuickReplyMediaPreview(RichQuickReplyMediaPreview richQuickReplyMediaPreview);
}
