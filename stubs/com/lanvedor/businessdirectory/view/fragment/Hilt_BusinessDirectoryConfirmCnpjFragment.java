// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_BusinessDirectoryConfirmCnpjFragment extends androidx.fragment.app.Fragment {

    public Hilt_BusinessDirectoryConfirmCnpjFragment() {
    }

    public Object getString(Object a0) {
        return null;
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onViewCreated() {
    }

    public static class RequireActivityType {

        public Intent getIntent() {
            return null;
        }

        public void setTitle(int a0) {
        }
    }
}
