/*
 * Declares one void method taking the nested
 * ChangeBusinessNameActivity.ConfirmNameChangeDialogFragment class, not a top-level type.
 */
package com.lanvedor.businessregistration;

public interface ChangeBusinessNameActivity_ConfirmNameChangeDialogFragment_GeneratedInjector {
  void injectChangeBusinessNameConfirmDialogFragment(ChangeBusinessNameActivity.ConfirmNameChangeDialogFragment confirmNameChangeDialogFragment);
}
