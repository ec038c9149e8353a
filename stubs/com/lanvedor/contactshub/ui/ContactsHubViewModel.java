// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contactshub.ui;

import X.CancellableJob;
import X.Contact;
import X.ContactsFilter;
import X.EventStream;
import X.RankSignal;
import X.RankingFeatures;
import X.RankingLogger;
import X.StateStream;
import X.UserJid;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.infra.core.jid.Jid;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the contacts hub view model. Every method here is empty or returns false or null,
 * so no ranking, filtering or loading logic of the real model can be read from it.
 */
public class ContactsHubViewModel extends CatalogSearchViewModel {
    public StateStream adapterEvents;
    public boolean affinityRankingApplied;
    public String allContactsHeader;
    public ContactsHubViewModel.AlternateJidsType alternateJids;
    public boolean birthdaysSeen;
    public boolean canManageContacts;
    public boolean contactsChanged;
    public StateStream emptyState;
    public Object favorites;
    public String favoritesHeader;
    public boolean filterChanged;
    public boolean filterEnabled;
    public Object filterJob;
    public String groupsHeader;
    public boolean hasLoaded;
    public Integer hostMode;
    public StateStream menuEvents;
    public Object openedFromUpdates;
    public CancellableJob pendingJob;
    public boolean pendingRescan;
    public Object pendingTimestamp;
    public Set rankedJids;
    public Map rankingScores;
    public String recentHeader;
    public ContactsHubViewModel.RowsType rows;
    public StateStream rowsState;
    public StateStream scrollEvents;
    public EventStream scrollRequests;
    public StateStream searchState;
    public ContactsFilter selectedFilter;
    public boolean staleData;
    public Object stateLock;
    public String statusHeader;
    public String suggestedHeader;
    public StateStream toolbarState;
    public boolean visible;

    public static boolean applyAffinityRanking(ContactsHubViewModel a0) {
        return false;
    }

    public void bindLifecycle(Object a0) {
    }

    public static boolean canApplyAffinityRanking(ContactsHubViewModel a0) {
        return false;
    }

    public static Integer entrySurface(ContactsHubFragment a0) {
        return null;
    }

    public static Object ioDispatcher(ContactsHubViewModel a0) {
        return null;
    }

    public static void logAffinityRanking(RankingLogger a0, ContactsHubViewModel a1, Object a2, boolean a3) {
    }

    public void logTabVisit(boolean a0, long a1) {
    }

    public RankSignal rankSignalForContact(Contact a0) {
        return null;
    }

    public RankSignal rankSignalForSuggestion(Contact a0) {
        return null;
    }

    public RankingFeatures rankingFeaturesFor(Contact a0) {
        return null;
    }

    public void reload() {
    }

    public static void reloadContacts(ContactsHubViewModel a0) {
    }

    public void setTabVisible(boolean a0) {
    }

    public void setTabVisible(Object a0) {
    }

    public static void startInitialLoad(ContactsHubViewModel a0) {
    }

    public static class AlternateJidsType {

        public UserJid get(UserJid a0) {
            return null;
        }

        public Jid get(Jid a0) {
            return null;
        }
    }

    public static class RowsType {

        public Iterable getValue() {
            return null;
        }
    }
}
