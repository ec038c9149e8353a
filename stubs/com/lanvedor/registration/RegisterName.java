// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration;

import X.ChatActivityComponent;
import X.Debouncer;
import X.DelayedNameTask;
import X.DelayedTaskHolder;
import X._2WD;
import android.util.DisplayMetrics;
import app.shared.profile.BusinessProfile;
import c.j.a.n;
import common.NameCheckState;

/**
 * Imitates a registration screen: every method ignores its input and does nothing or returns null,
 * and the class assigns no fields.
 */
public class RegisterName extends ChatActivityComponent {
    public RegisterName.A17Type A17;
    public Debouncer A1L;
    public Object me;
    public NameCheckState nameCheck;
    public DelayedTaskHolder nameChecker;
    public DelayedNameTask nameTask;
    public Object profilePhotoView;

    public n V() {
        return null;
    }

    public void continueRegistration() {
    }

    public BusinessProfile getBusinessProfile() {
        return null;
    }

    public Object getCountryCode() {
        return null;
    }

    public n ja() {
        return null;
    }

    public void submitName() {
    }

    public void updatePhoto() {
    }

    public static class A17Type {

        public _2WD get() {
            return null;
        }
    }

    public static class GetResourcesType {

        public DisplayMetrics getDisplayMetrics() {
            return null;
        }
    }
}
