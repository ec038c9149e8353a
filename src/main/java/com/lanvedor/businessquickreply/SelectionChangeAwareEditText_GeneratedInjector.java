/*
 * Declares one void method taking a SelectionChangeAwareEditText; implementors supply the
 * behavior.
 */
package com.lanvedor.businessquickreply;

public interface SelectionChangeAwareEditText_GeneratedInjector {
  void injectSelectionChangeAwareEditText(SelectionChangeAwareEditText selectionChangeAwareEditText);
}
