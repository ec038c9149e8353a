// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_BusinessDirectoryConfirmCnpjFragment {

    public Hilt_BusinessDirectoryConfirmCnpjFragment() {
    }

    public Object getString(Object a0) {
        return null;
    }

    public void onCreate(Bundle a0) {
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void onViewCreated() {
    }

    public Hilt_BusinessDirectoryConfirmCnpjFragment.RequireActivityType requireActivity() {
        return null;
    }

    public Object requireContext() {
        return null;
    }

    public static class RequireActivityType {

        public Intent getIntent() {
            return null;
        }

        public void setTitle(int a0) {
        }
    }
}
