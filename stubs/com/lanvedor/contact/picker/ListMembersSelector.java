// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.picker;

import X.PaymentError;
import android.os.Bundle;
import app.AppLogger;
import app.ContactStore;
import app.registration.GroupParticipantsManager;
import java.util.ArrayList;

/**
 * Every lookup here returns a fixed null or 0, and the other methods have empty bodies.
 */
public class ListMembersSelector {
    public AppLogger appLogger;
    public ContactStore contactStore;
    public Object groupJid;
    public GroupParticipantsManager groupParticipantsManager;
    public ListMembersSelector.SelectedMembersType selectedMembers;

    public ListMembersSelector() {
    }

    public PaymentError getIntent() {
        return null;
    }

    public int getMaxSelectable() {
        return 0;
    }

    public String getString(Object a0, Object[] a1) {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public void inject() {
    }

    public void onCreate(Bundle a0) {
    }

    public void onSelectionChanged(ArrayList a0) {
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class SelectedMembersType {

        public int size() {
            return 0;
        }
    }
}
