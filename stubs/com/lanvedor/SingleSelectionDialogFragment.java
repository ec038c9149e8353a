// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.DialogBuilder;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * A DialogFragment whose methods all return null or do nothing, static factories included.
 */
public class SingleSelectionDialogFragment extends androidx.fragment.app.DialogFragment {

    public SingleSelectionDialogFragment() {
    }

    public Context A2P() {
        return null;
    }

    public LayoutInflater A2Q(Bundle a0) {
        return null;
    }

    public void A2R(Activity a0) {
    }

    public void A2S(Context a0) {
    }

    public static Object buildArguments(String[] a0, int a1, int a2, int a3) {
        return null;
    }

    public static Object createArguments(String[] a0, int a1, int a2, int a3) {
        return null;
    }

    public DialogBuilder createDialogBuilder() {
        return null;
    }

    public void generatedComponent() {
    }

    public void injectDialogIfNeeded() {
    }

    public static Object newInstance(int a0, Object a1, int a2, Object a3) {
        return null;
    }

    public static Object newInstance(Object a0, int a1, int a2) {
        return null;
    }

    public static Object newInstance(Object a0, int a1, Object a2) {
        return null;
    }

    public void setArguments(Object a0) {
    }
}
