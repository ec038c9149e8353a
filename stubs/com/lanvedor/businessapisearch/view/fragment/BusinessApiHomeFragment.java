// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessapisearch.view.fragment;

import X.EmojiSearchSession;
import X.KeyboardHelper;
import android.view.View;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.registration.RegistrationScrollView;

public class BusinessApiHomeFragment {
    public BusinessApiHomeFragment.AbPropsType abProps;
    public BusinessApiHomeFragment.AdapterType adapter;
    public BusinessApiHomeFragment.AnimatorType animator;
    public BusinessApiHomeFragment.FeatureFlagsType featureFlags;
    public View focusView;
    public KeyboardHelper keyboardHelper;
    public RegistrationScrollView listView;
    public Object recyclerView;
    public View rootView;
    public View searchInput;
    public EmojiSearchSession viewModel;

    public BusinessApiSearchActivity getSearchActivity() {
        return null;
    }

    public BusinessApiSearchActivity requireSearchActivity() {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class AdapterType {

        public void setQuery(String a0) {
        }
    }

    public static class AnimatorType {

        public void animateIn(View a0) {
        }
    }

    public static class FeatureFlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class KeyboardHelperType {

        public void hide(View a0) {
        }

        public void hideKeyboard(View a0) {
        }
    }

    public static class ListViewType {

        public boolean canScrollVertically(int a0) {
            return false;
        }
    }

    public static class ViewModelType {

        public void updateQuery(String a0) {
        }
    }
}
