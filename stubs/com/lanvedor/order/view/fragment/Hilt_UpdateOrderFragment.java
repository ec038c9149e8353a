// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_UpdateOrderFragment extends androidx.fragment.app.Fragment {
    public Hilt_UpdateOrderFragment.A03Type2 A03;

    public Hilt_UpdateOrderFragment() {
    }

    public Hilt_UpdateOrderFragment.A02Type A02() {
        return null;
    }

    public Hilt_UpdateOrderFragment.A03Type A03() {
        return null;
    }

    public Hilt_UpdateOrderFragment.A04Type A04() {
        return null;
    }

    public Object A0D() {
        return null;
    }

    public Object A0H() {
        return null;
    }

    public void A0T(Bundle a0) {
    }

    public View A11(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A18(Bundle a0, View a1) {
    }

    public static class A02Type {

        public Object getString(int a0) {
            return null;
        }
    }

    public static class A03Type {

        public String getString(int a0) {
            return null;
        }
    }

    public static class A03Type2 {

        public Hilt_UpdateOrderFragment.A03Type2.GetWindowType getWindow() {
            return null;
        }

        public static class GetWindowType {

            /**
             * The mode is ignored here, while Window.setSoftInputMode sets how the window reacts
             * to the soft keyboard.
             */
            public void setSoftInputMode(int a0) {
            }
        }
    }

    public static class A04Type {

        /**
         * This stub always gives 0 and ignores the fallback, while Bundle.getInt returns the
         * fallback when the key is absent.
         */
        public int getInt(String a0, int a1) {
            return 0;
        }

        public long getLong(String a0) {
            return 0;
        }

        public String getString(String a0, String a1) {
            return null;
        }
    }
}
