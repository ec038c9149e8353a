/*
 * Builds the sections of a contact picker and saves what the user picks. If a preselected row
 * exists it is shown alone, and a non-blank search query shows search sections. Otherwise the
 * picker shows favorites, a suggested section cut from the eligible candidates, and a section of
 * recents plus the leftover candidates, with no contact repeated across these sections. The
 * candidates come from the intent or the ranked provider when one experiment int is 2 or 3, and
 * from the contact manager otherwise. On confirm, the visible selection is saved on the main
 * executor and the activity finishes with a flag that says whether anything was selected.
 */
package com.lanvedor.status.upsell.picker;

import X.ActionBarHelper;
import X.AudienceViewModelAccessor;
import X.BaseContactSelectorActivity;
import X.BlockCheckFunction;
import X.BlockListChecker;
import X.CollectionAppender;
import X.CollectionFactories;
import X.CollectionOps;
import X.CollectionUtils2;
import X.CommonFactories;
import X.Contact;
import X.ContactHeaderItem;
import X.ContactKeys;
import X.ContactListSection;
import X.ContactManager;
import X.ContactSectionBuilder;
import X.CoreHelpers;
import X.EmptyLists;
import X.ExperimentConfig;
import X.ForwardedContactRow;
import X.FragmentUtils;
import X.KeyedCollectionOps;
import X.LazyAccess;
import X.LazyInjection;
import X.LazyInstance;
import X.ListUtils;
import X.MappingOps;
import X.RankedCandidateProvider;
import X.SearchSectionsCallback;
import X.SectionsCallback;
import X.SelectionHelper;
import X.SelectionSaveRunnable;
import X.StringUtils3;

import com.lanvedor.favorites.FavoriteManager;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StatusUpsellOptInNotificationPickerActivity extends BaseContactSelectorActivity {
    public final LazyInstance favoriteManager;
    public final LazyInstance contactManager;
    public final LazyInstance recentJidProvider;
    public final LazyInstance upsellFlags;
    public final LazyInstance mainExecutor;
    public final LazyInstance experimentConfig;
    public final LazyInstance rankedCandidateProvider;

    public StatusUpsellOptInNotificationPickerActivity() {
        this.favoriteManager = LazyInjection.lazyOf(2467);
        this.contactManager = LazyInjection.lazyOf(1932);
        this.recentJidProvider = LazyInjection.lazyOf(1199);
        this.upsellFlags = LazyInjection.lazyOf(115199);
        this.mainExecutor = CommonFactories.executorLazy();
        this.experimentConfig = CommonFactories.lazyById(2106);
        this.rankedCandidateProvider = CommonFactories.lazyById(164284);
    }

    /**
     * Maps each source entry through contactsByJid with addMapped, then keeps only the mapped
     * contacts that are not hidden, in their original order.
     */
    public static final List filterOutHidden(Collection source, Map contactsByJid) {
        ArrayList mapped = CollectionFactories.newArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            MappingOps.addMapped(mapped, iterator, contactsByJid);
        }
        ArrayList visible = CollectionFactories.newArrayList();
        Iterator mappedIterator = mapped.iterator();
        while (mappedIterator.hasNext()) {
            Object contact = mappedIterator.next();
            if (!((Contact) contact).isHidden()) {
                visible.add(contact);
            }
        }
        return visible;
    }

    @Override
    public List buildContactSections() {
        ForwardedContactRow row = BaseContactSelectorActivity.preselectedRow(this);
        if (row != null) {
            return Collections.singletonList(row);
        }
        String query = searchQuery;
        if (query != null && !StringUtils3.isBlank(query)) {
            ArrayList sections = CollectionFactories.arrayListOf(CollectionFactories.newArrayList());
            addSections(sections, SearchSectionsCallback.of(30));
            return sections;
        }
        List contacts = allContacts;
        // The JID map lets favorites, candidates and recents be matched to the activity's loaded
        // contacts. A later contact with the same JID replaces an earlier one.
        AbstractMap contactsByJid = CollectionFactories.newMap(ListUtils.mapCapacity(contacts));
        for (Object contact : contacts) {
            contactsByJid.put(CollectionFactories.jidOf(contact), contact);
        }
        ArrayList sections = CollectionFactories.newArrayList();
        List favorites = filterOutHidden(((FavoriteManager) LazyAccess.get(favoriteManager)).getFavorites(), contactsByJid);
        ContactHeaderItem favoritesSection;
        if (!favorites.isEmpty()) {
            favoritesSection = new ContactHeaderItem(favorites, 2131909226, 10, true, false, false);
            sections.add(favoritesSection);
        } else {
            favoritesSection = null;
        }
        LazyInstance configLazy = experimentConfig;
        int candidateSource = ((ExperimentConfig) LazyAccess.get(configLazy)).abProps.getInt(38519);
        List candidates;
        // Only values 2 and 3 use ranked candidates, and the intent extra takes priority over the
        // provider.
        if (2 <= candidateSource && candidateSource < 4) {
            candidates = getIntent().getParcelableArrayListExtra("ranked_candidate_jids");
            if (candidates == null) {
                candidates = ((RankedCandidateProvider) LazyAccess.get(rankedCandidateProvider)).getCandidates();
            }
        } else {
            candidates = ((ContactManager) LazyAccess.get(contactManager)).getContacts(null, true, true);
        }
        BlockListChecker blockListChecker = FragmentUtils.blockListChecker(blockListSource);
        BlockCheckFunction isBlocked = new BlockCheckFunction(blockListChecker, 14);
        // The candidate list may be null at this point, for example when the provider returns no
        // list, so it is checked before it is iterated.
        LazyAccess.checkNotNull(candidates, 0);
        AbstractCollection favoriteKeys = CommonFactories.newHashSet();
        Iterator favoritesIterator = favorites.iterator();
        while (favoritesIterator.hasNext()) {
            favoriteKeys.add(ContactKeys.keyOf(CollectionFactories.nextContact(favoritesIterator)));
        }
        ArrayList candidateContacts = CollectionFactories.newArrayList();
        Iterator candidatesIterator = candidates.iterator();
        while (candidatesIterator.hasNext()) {
            MappingOps.addMappedFrom(candidateContacts, contactsByJid, candidatesIterator);
        }
        ArrayList eligible = CollectionFactories.newArrayList();
        Iterator candidateContactsIterator = candidateContacts.iterator();
        while (candidateContactsIterator.hasNext()) {
            Object entry = candidateContactsIterator.next();
            Contact contact = (Contact) entry;
            // A candidate is eligible only if it is registered, not hidden, not blocked and not
            // already a favorite, compared by contact key.
            if (contact.isRegistered && !contact.isHidden() && !CoreHelpers.isTrue(isBlocked.invoke(contact.getJid())) && !favoriteKeys.contains(ContactKeys.keyOf(contact))) {
                eligible.add(entry);
            }
        }
        HashSet seenKeys = CommonFactories.newHashSet();
        ArrayList uniqueEligible = CollectionFactories.newArrayList();
        Iterator eligibleIterator = eligible.iterator();
        while (eligibleIterator.hasNext()) {
            Object entry = eligibleIterator.next();
            // Removes duplicate keys and keeps the first occurrence, so the candidate order sets
            // which copy survives.
            KeyedCollectionOps.addIfNewKey(ContactKeys.keyOf((Contact) entry), entry, seenKeys, uniqueEligible);
        }
        List recents = filterOutHidden(ActionBarHelper.recentContacts(recentJidProvider), contactsByJid);
        int suggestedCount = ((ExperimentConfig) LazyAccess.get(configLazy)).abProps.getInt(38525);
        // A negative configured count is clamped to 0. Then nothing is suggested and every unique
        // eligible contact falls into the overflow.
        if (suggestedCount < 0) {
            suggestedCount = 0;
        }
        // For example, with 5 unique eligible contacts and a count of 3, the first 3 are suggested
        // and the last 2 go to the overflow.
        List suggested = CollectionUtils2.take(uniqueEligible, suggestedCount);
        List overflow = (List) CollectionUtils2.drop(uniqueEligible, suggestedCount);
        AbstractCollection shown = CollectionUtils2.plus(suggested, favorites);
        AbstractCollection shownKeys = CommonFactories.newHashSet();
        Iterator shownIterator = shown.iterator();
        while (shownIterator.hasNext()) {
            shownKeys.add(ContactKeys.keyOf(CollectionFactories.nextContact(shownIterator)));
        }
        // Recents come before the overflow. Anything already shown as suggested or favorite is
        // dropped, and duplicates are then removed, keeping the first copy.
        AbstractCollection rest = CollectionUtils2.plus(recents, overflow);
        ArrayList notShown = CollectionFactories.newArrayList();
        for (Object entry : rest) {
            KeyedCollectionOps.addIfKeyAbsent(ContactKeys.keyOf((Contact) entry), entry, shownKeys, notShown);
        }
        HashSet restKeys = CommonFactories.newHashSet();
        ArrayList uniqueRest = CollectionFactories.newArrayList();
        Iterator notShownIterator = notShown.iterator();
        while (notShownIterator.hasNext()) {
            Object entry = notShownIterator.next();
            KeyedCollectionOps.addIfNewKey(ContactKeys.keyOf((Contact) entry), entry, restKeys, uniqueRest);
        }
        ContactHeaderItem[] extraSections = new ContactHeaderItem[2];
        // Each extra section is built only when its list is non-empty and is null otherwise. The
        // two are added after the favorites section, followed by the sections from the callback.
        extraSections[0] = !suggested.isEmpty() ? new ContactSectionBuilder(2131892730, suggested, false) : null;
        CollectionAppender.addNonNull(CollectionFactories.withElementAt(!uniqueRest.isEmpty() ? new ContactListSection(uniqueRest, false) : null, extraSections, 1), sections);
        addSections(sections, SectionsCallback.of(favoritesSection, 28));
        return sections;
    }

    @Override
    public void onConfirm() {
        // Hidden contacts are removed from the selection before it is saved or counted.
        List selected = SelectionHelper.selectedContacts(this);
        ArrayList visibleSelected = CollectionFactories.newArrayList();
        for (Object contact : selected) {
            if (!((Contact) contact).isHidden()) {
                visibleSelected.add(contact);
            }
        }
        List initial = initialSelectedJids;
        // A missing initial selection is treated as an empty list, so the set is never built from
        // null.
        HashSet initialSet = CollectionUtils2.toHashSet(initial == null ? EmptyLists.INSTANCE : initial);
        // Gives the runnable its own copy of the contact list, so it does not work on the
        // activity's list after the activity finishes.
        List allCopy = CollectionUtils2.toMutableList(allContacts);
        CollectionOps.executorOf(mainExecutor).execute(new SelectionSaveRunnable(this, visibleSelected, allCopy, initialSet, 29));
        // The show_confirmation extra is true only when at least one visible contact was selected.
        CollectionOps.finishWithResult(this, AudienceViewModelAccessor.putExtra(CollectionFactories.newIntent(), "show_confirmation", CollectionFactories.isNotEmpty(visibleSelected)));
    }
}
