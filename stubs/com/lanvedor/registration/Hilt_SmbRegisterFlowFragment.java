// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration;

import X.ProfileResultHandler;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.registration.LidInfo;
import app.shared.profile.BusinessProfile;
import com.facebook.redex.IDxPCallbackShape75S0200000_2_I1;
import com.lanvedor.BusinessSelectEditField;
import com.lanvedor.WaEditText;
import com.lanvedor.registration.SmbRegisterFlowFragment;

/**
 * Imitates a registration-flow fragment so callers can compile: every method ignores its arguments
 * and does nothing or returns null, false or 0, and the class never assigns its own fields, so
 * each keeps its default null or false unless a caller sets it. Any lookup, such as
 * getBusinessProfile, getHostActivity or createView, therefore yields null, and setters like
 * setLocation or setEnabled leave nothing behind.
 */
public class Hilt_SmbRegisterFlowFragment extends androidx.fragment.app.Fragment {
    public WaEditText A09;
    public Hilt_SmbRegisterFlowFragment.A0AType A0A;
    public Object accountManager;
    public Hilt_SmbRegisterFlowFragment.AddressFieldType addressField;
    public Hilt_SmbRegisterFlowFragment.AddressInputType addressInput;
    public Hilt_SmbRegisterFlowFragment.CategoryInputType categoryInput;
    public Hilt_SmbRegisterFlowFragment.ConfigType config;
    public Hilt_SmbRegisterFlowFragment.DescriptionInputType descriptionInput;
    public Hilt_SmbRegisterFlowFragment.ErrorTextType errorText;
    public boolean isBusiness;
    public WaEditText nameEditText;
    public Hilt_SmbRegisterFlowFragment.NameErrorTextType nameErrorText;
    public Hilt_SmbRegisterFlowFragment.NameInputType nameInput;
    public Hilt_SmbRegisterFlowFragment.ProfileRequesterType profileRequester;
    public String selectedVertical;
    public Hilt_SmbRegisterFlowFragment.StringsType strings;
    public Hilt_SmbRegisterFlowFragment.SubmitButtonType submitButton;
    public boolean superCalled;
    public BusinessSelectEditField verticalField;

    public Hilt_SmbRegisterFlowFragment() {
    }

    public Object A03() {
        return null;
    }

    public void activityCreated(Bundle a0) {
    }

    public View createView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void destroyView() {
    }

    public void focusNameInput() {
    }

    public BusinessProfile getBusinessProfile() {
        return null;
    }

    public Activity getHostActivity() {
        return null;
    }

    public Object getViewOwner() {
        return null;
    }

    public void handleActivityResult(int a0, int a1, Intent a2) {
    }

    public void loadBusinessProfile(ProfileResultHandler a0, SmbRegisterFlowFragment a1) {
    }

    public boolean needsLocationLookup() {
        return false;
    }

    public void onMissingVertical(boolean a0) {
    }

    public void pause() {
    }

    public Context requireHostContext() {
        return null;
    }

    public void saveInstanceState(Bundle a0) {
    }

    public void setLocation(Double a0, Double a1, String a2) {
    }

    public void setLocation(Object a0, Object a1, String a2) {
    }

    public void showNameRequired() {
    }

    public Object x() {
        return null;
    }

    public static class A0AType {

        public int getVisibility() {
            return 0;
        }

        public void setText(Object a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class AddressFieldType {

        public CharSequence getText() {
            return null;
        }
    }

    public static class AddressInputType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class CategoryInputType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ConfigType {

        public boolean isNewFlow() {
            return false;
        }
    }

    public static class DescriptionInputType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ErrorTextType {

        public int getVisibility() {
            return 0;
        }

        public void setText(CharSequence a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class NameErrorTextType {

        public void setText(int a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class NameInputType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ProfileRequesterType {

        public void request(IDxPCallbackShape75S0200000_2_I1 a0, LidInfo a1) {
        }
    }

    public static class StringsType {

        public String getString(int a0) {
            return null;
        }
    }

    public static class SubmitButtonType {

        public void setEnabled(boolean a0) {
        }
    }
}
