/*
 * Declares one inject method that receives a WebPagePreviewCornerShadowView; implementers define
 * what it supplies.
 */
package com.lanvedor.webpagepreview;

public interface WebPagePreviewCornerShadowView_GeneratedInjector {
  void inject(WebPagePreviewCornerShadowView view);
}
