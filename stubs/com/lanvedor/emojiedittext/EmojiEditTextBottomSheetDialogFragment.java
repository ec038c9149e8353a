// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.emojiedittext;

import X.ClockProvider;
import X.DefaultViewModelFactory;
import X.FragmentManager;
import X.FragmentManagerHandle;
import X.FragmentResultCallback;
import X.SupportFragmentManager;
import X.ViewModelFactory4;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.redex.IDxLListenerShape154S0100000_1_I1;
import com.lanvedor.ui.coreui.WaEditText;

public class EmojiEditTextBottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public boolean A0W;
    public boolean A0i;
    public Object actionView;
    public EmojiEditTextBottomSheetDialogFragment.CacheKeyProviderType cacheKeyProvider;
    public ClockProvider clockProvider;
    public WaEditText editText;
    public EmojiEditTextBottomSheetDialogFragment.EmojiButtonType emojiButton;
    public int fieldType;
    public boolean mCalled;
    public Object okButton;

    public EmojiEditTextBottomSheetDialogFragment() {
    }

    public FragmentManager A0F() {
        return null;
    }

    public void A1H(Object a0) {
    }

    public Context A1O() {
        return null;
    }

    public EmojiEditTextBottomSheetDialogFragment.A1PType A1P() {
        return null;
    }

    public SupportFragmentManager A1Z() {
        return null;
    }

    public FragmentManagerHandle A1a() {
        return null;
    }

    public Object A1b() {
        return null;
    }

    public boolean A1x() {
        return false;
    }

    public void A28() {
    }

    public void A2A() {
    }

    public View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A2F() {
    }

    public void A2I(Bundle a0) {
    }

    public void A2K(Bundle a0, View a1) {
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

    public void A2W() {
    }

    public void A2e() {
    }

    public void A2g(Context a0) {
    }

    public ViewModelFactory4 AWT() {
        return null;
    }

    public Object generatedComponent() {
        return null;
    }

    public void inject() {
    }

    /**
     * Fragment's onCreateView takes (LayoutInflater, ViewGroup, Bundle), so this method with its
     * arguments in another order overloads it rather than overriding it. The fragment manager
     * calls the inherited method instead, and a call to this one just returns null.
     */
    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    /**
     * Fragment's onViewCreated takes (View, Bundle), so this (Bundle, View) method is an overload
     * that the framework never calls, and its body is empty.
     */
    public void onViewCreated(Bundle a0, View a1) {
    }

    public void setupInjection() {
    }

    public static class A1PType {

        public int getInt(String a0) {
            return 0;
        }

        public String getString(String a0) {
            return null;
        }
    }

    public static class A1ZType {

        public void A0u(FragmentResultCallback a0, Object a1, String a2) {
        }
    }

    public static class A1aType {

        public void A0y(String a0, Bundle a1) {
        }
    }

    public static class CacheKeyProviderType {

        public void clear() {
        }
    }

    public static class EditTextType {

        public Drawable getBackground() {
            return null;
        }

        public InputFilter[] getFilters() {
            return null;
        }

        public EmojiEditTextBottomSheetDialogFragment.EditTextType.GetViewTreeObserverType getViewTreeObserver() {
            return null;
        }

        public void setFilters(InputFilter[] a0) {
        }

        public static class GetViewTreeObserverType {

            public void removeGlobalOnLayoutListener(IDxLListenerShape154S0100000_1_I1 a0) {
            }
        }
    }

    public static class EmojiButtonType {

        public void setVisibility(int a0) {
        }
    }
}
