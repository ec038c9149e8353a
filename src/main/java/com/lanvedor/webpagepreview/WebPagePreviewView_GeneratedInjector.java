/*
 * Declares one inject method that receives a WebPagePreviewView; implementers define what it
 * supplies.
 */
package com.lanvedor.webpagepreview;

public interface WebPagePreviewView_GeneratedInjector {
  void inject(WebPagePreviewView view);
}
