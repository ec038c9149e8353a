// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.ChildFragment;
import X.LifecycleState;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;

public class IntentChooserBottomSheetDialogFragment {
    public IntentChooserBottomSheetDialogFragment.A0LType A0L;
    public IntentChooserBottomSheetDialogFragment.FragmentIdType fragmentId;
    public Object requestCode;

    public IntentChooserBottomSheetDialogFragment() {
    }

    public IntentChooserBottomSheetDialogFragment.A0DType A0D() {
        return null;
    }

    public IntentChooserBottomSheetDialogFragment.A0GType A0G() {
        return null;
    }

    public void A16() {
    }

    public static Bundle createArguments(int a0, ArrayList a1, int a2, Object a3) {
        return null;
    }

    public static Object newInstance(ArrayList a0, Object a1, int a2, int a3) {
        return null;
    }

    public void setArguments(Bundle a0) {
    }

    public static class A0DType {

        public void startActivityForResult(Intent a0, Object a1) {
        }
    }

    public static class A0GType {

        public ChildFragment A0C(Object a0) {
            return null;
        }
    }

    public static class A0LType {
        public LifecycleState A02;

        public static class A02Type {

            public boolean isAtLeast(LifecycleState a0) {
                return false;
            }
        }
    }

    public static class FragmentIdType {

        public Object intValue() {
            return null;
        }
    }
}
