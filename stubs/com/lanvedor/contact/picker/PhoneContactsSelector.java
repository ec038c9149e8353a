// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.picker;

import app.ContactSelectionState;
import app.registration.AvatarLoader;
import app.registration.DirectoryCache;
import app.registration.ParticipantLookup;

/**
 * The static helpers have empty bodies or return null, and both nested isEmpty checks always
 * return false.
 */
public class PhoneContactsSelector {
    public Object activityContext;
    public AvatarLoader avatarLoader;
    public Object contactList;
    public Object contacts;
    public DirectoryCache directoryCache;
    public PhoneContactsSelector.FilteredContactsType filteredContacts;
    public Object locale;
    public ParticipantLookup participantLookup;
    public String searchQuery;
    public PhoneContactsSelector.SearchTermsType searchTerms;

    public static Object buildContactList(Object a0, Object a1, ParticipantLookup a2, ContactSelectionState a3, DirectoryCache a4, AvatarLoader a5) {
        return null;
    }

    public static void filterContacts(PhoneContactsSelector a0) {
    }

    public static void refreshList(PhoneContactsSelector a0) {
    }

    public static class FilteredContactsType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class SearchTermsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
