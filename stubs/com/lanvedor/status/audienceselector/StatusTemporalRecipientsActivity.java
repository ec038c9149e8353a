// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.audienceselector;

import X.AppActionBar;
import X.BizAlertsNavigatorHolder;
import X.LifecycleState;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class StatusTemporalRecipientsActivity extends X.RootViewActivity {
    public Object anchorView;
    public Set selectedJids;
    public boolean titleLocked;

    public StatusTemporalRecipientsActivity() {
    }

    public ArrayList buildRecipientRows(List a0, List a1) {
        return null;
    }

    public BizAlertsNavigatorHolder createNavigator(int a0, int a1, boolean a2) {
        return null;
    }

    public void generatedComponent() {
    }

    public List getCandidateContacts() {
        return null;
    }

    public LifecycleState getLifecycleState() {
        return null;
    }

    public String getScreenName() {
        return null;
    }

    public Object getString(Object a0) {
        return null;
    }

    public AppActionBar getSupportActionBar() {
        return null;
    }

    public Object getTitleResId() {
        return null;
    }

    public void inject() {
    }



    public void onRecipientsLoaded(List a0) {
    }


    public void startLoading() {
    }

    public void updateTitle(boolean a0) {
    }

    public static class SelectedJidsType {
    }
}
