// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings;

import android.view.View;
import com.lanvedor.location.LiveLocationPrivacyActivity;
import shared.ContactHelper;
import shared.ContactStore;
import shared.LifecycleRef;

public class SettingsPrivacy extends LiveLocationPrivacyActivity {
    public Object contactCache;
    public ContactHelper contactHelper;
    public ContactStore contactStore;
    public Object globalUi;
    public Object lazyPrivacySettings;
    public Object nameFormatter;
    public Object systemServices;
    public Object timeProvider;

    public SettingsPrivacy() {
    }

    public View findViewById(Object a0) {
        return null;
    }

    public LifecycleRef getLifecycle() {
        return null;
    }

    public void injectDependencies() {
    }

    public void scrollToPreference(String a0) {
    }

    public void setupView() {
    }

    public void updatePrivacyRows() {
    }
}
