// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofileedit;

import X.ErrorMessageResolver;
import X.ProfileEditor;

public class ProfileEditTextBottomSheetDialogFragment {
    public ProfileEditTextBottomSheetDialogFragment.DialogHostType dialogHost;
    public String initialText;
    public Object inputConstraints;
    public Object inputField;
    public ProfileEditTextBottomSheetDialogFragment.PerfLoggerType perfLogger;
    public ProfileEditor profileEditor;
    public ErrorMessageResolver validator;

    public Object A03() {
        return null;
    }

    public Object A0I(int a0) {
        return null;
    }

    public void A16() {
    }

    public static ProfileEditTextBottomSheetDialogFragment newInstance(Object a0, int a1, int a2, int a3, int a4, int a5) {
        return null;
    }

    public static ProfileEditTextBottomSheetDialogFragment newInstance(String a0, int a1, int a2, int a3, int a4, int a5) {
        return null;
    }

    public void showError(Object a0) {
    }

    public static class DialogHostType {

        public void showProgress(int a0, int a1) {
        }
    }

    public static class PerfLoggerType {

        public void startMarker(int a0, String a1, String a2) {
        }
    }
}
