// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.controls.viewmodel;

import X.ContactManager;
import X.ContactSorter;
import X.ContactStore;
import X.NameFormatter;
import app.registration.CallPreferences;
import app.registration.CallViewModelUpdater;
import app.registration.MediaManager;
import app.registration.ParticipantLookup;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.VoipActivityV2;
import java.util.List;
import java.util.Set;

public class ParticipantsListViewModel extends CallViewModelUpdater {
    public CallPreferences callPreferences;
    public ParticipantsListViewModel.ContactManagerType contactManager;
    public ContactStore contactStore;
    public ContactManager contacts;
    public int inlineEducationCount;
    public boolean inlineEducationShown;
    public boolean isCallLink;
    public ParticipantsListViewModel.JoinListenerType joinListener;
    public Set knownParticipants;
    public ParticipantsListViewModel.ListItemsType listItems;
    public MediaManager mediaManager;
    public NameFormatter nameFormatter;
    public ParticipantLookup participantLookup;
    public boolean showInlineEducation;
    public ContactSorter sorter;

    public static class ContactManagerType {

        public Object getContact(UserJid a0) {
            return null;
        }
    }

    public static class JoinListenerType {
        public VoipActivityV2 activity;
    }

    public static class ListItemsType {

        public void setValue(List a0) {
        }
    }
}
