// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.inappsupport.ui;

import X.ContactUsController;
import android.graphics.drawable.Drawable;
import app.registration.DialogActivity.GetWindowType;
import common.ContactUsPresenter;

public class ContactUsActivity {
    public ContactUsController controller;
    public ContactUsActivity.CounterType counter;
    public ContactUsActivity.DescriptionErrorType descriptionError;
    public GetWindowType descriptionField;
    public ContactUsPresenter presenter;
    public ContactUsActivity.TipViewType tipView;

    public ContactUsActivity.FindViewByIdType findViewById(int a0) {
        return null;
    }

    public static class CounterType {

        public void setVisibility(int a0) {
        }
    }

    public static class DescriptionErrorType {

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class DescriptionFieldType {

        public void setBackgroundDrawable(Drawable a0) {
        }

        public void setBackgroundDrawable(Object a0) {
        }
    }

    public static class FindViewByIdType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class TipViewType {

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }
}
