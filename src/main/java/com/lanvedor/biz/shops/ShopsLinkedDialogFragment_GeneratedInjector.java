/*
 * Declares one method that takes a ShopsLinkedDialogFragment to be injected.
 */
package com.lanvedor.biz.shops;

public interface ShopsLinkedDialogFragment_GeneratedInjector {
  void injectShopsLinkedDialogFragment(ShopsLinkedDialogFragment shopsLinkedDialogFragment);
}
