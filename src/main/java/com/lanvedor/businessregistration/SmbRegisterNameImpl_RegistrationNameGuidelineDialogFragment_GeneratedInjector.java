/*
 * Declares one void method whose parameter type is
 * SmbRegisterNameImpl$RegistrationNameGuidelineDialogFragment, referenced by that exact name.
 */
package com.lanvedor.businessregistration;

public interface SmbRegisterNameImpl_RegistrationNameGuidelineDialogFragment_GeneratedInjector {
  void injectRegistrationNameGuidelineDialogFragment(SmbRegisterNameImpl$RegistrationNameGuidelineDialogFragment registrationNameGuidelineDialogFragment);
}
