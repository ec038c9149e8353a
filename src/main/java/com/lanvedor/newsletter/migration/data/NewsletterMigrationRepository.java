/*
 * Builds the newsletter chat migration plan, which gives each newsletter chat a destination
 * section, a suggested section, the server's section and reason codes, bundled in a MigrationPlan
 * with an optional snapshot date. buildPlan runs as a suspending state machine. When the date
 * preference key exists, it rebuilds the plan from entries saved in shared preferences. Otherwise
 * it sends the chats' numeric ids to the destinations fetcher, builds rows from the server
 * response, and saves the new plan as a string set plus a date string. readSavedPlan parses that
 * saved string set back into a jid-keyed map, and findChat looks up a single newsletter chat by
 * jid. All three methods reach the chat, contact, mute and preference stores through the lazily
 * resolved fields.
 */
package com.lanvedor.newsletter.migration.data;

import X.AppUtils;
import X.BuildPlanContinuation;
import X.ChatItem;
import X.ChatJid;
import X.ChatSection;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.Contact;
import X.ContactUtils;
import X.Continuation;
import X.CoreUtils;
import X.CoroutineSingletons;
import X.DependencyUtils;
import X.DestinationsResult;
import X.EmptyLists;
import X.EmptySetHolder;
import X.FetchStatus;
import X.IteratorUtils;
import X.KotlinHelpers;
import X.LazyValue;
import X.ListAccess;
import X.ListFactory;
import X.ListUtils;
import X.LongParser;
import X.MapUtils;
import X.MigrationPlan;
import X.NewsletterEntry;
import X.NewsletterStores;
import X.NewsletterUtils;
import X.Placement;
import X.PlanCodes;
import X.PlanRow;
import X.PrefsAccess;
import X.ResultUnwrapper;
import X.SavedEntry;
import X.SharedUtils;
import X.StringBuilders;
import X.StringSplitter;
import X.ValueCodec;

import android.content.SharedPreferences;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NewsletterMigrationRepository {
    /**
     * These dependencies are resolved lazily. The methods below read them through accessors such
     * as NewsletterStores.chats, ContactUtils.contactManager and PrefsAccess.prefsFromLazy, so
     * nothing is looked up until buildPlan or findChat runs.
     */
    public final LazyValue chatStore = NewsletterUtils.chatStoreLazy();
    public final LazyValue contextProvider = DependencyUtils.contextLazy();
    public final LazyValue contactStore = AppUtils.contactStoreLazy();
    public final LazyValue destinationsFetcher = DependencyUtils.lazyOf(164433);
    public final LazyValue mutedChats = DependencyUtils.lazyOf(1179);
    public final LazyValue migrationLock = DependencyUtils.lazyOf(82055);
    public final LazyValue preferencesHolder = DependencyUtils.lazyOf(164423);
    public final LazyValue dispatcher = DependencyUtils.dispatcherLazy();

    /**
     * Suspending plan builder. It returns COROUTINE_SUSPENDED while the destinations fetch is
     * pending, an empty plan when there are no newsletters, and null when the server status is
     * rejected. Otherwise it returns a MigrationPlan, and on the server path it has already saved
     * that plan before returning.
     */
    public static final Object buildPlan(NewsletterMigrationRepository repository, Continuation continuation) {
        int reusable;
        // A caller's continuation is reused only if it is a BuildPlanContinuation of variant 5
        // whose label has the high bit set. That bit is then cleared so the label holds the resume
        // point, e.g. 0x80000001 becomes 1. In every other case a fresh continuation wraps the
        // caller's.
        if (continuation instanceof BuildPlanContinuation) {
            int variant = ((BuildPlanContinuation) continuation).variant;
            reusable = 1;
            if (variant != 5) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        BuildPlanContinuation state;
        resolveState: {
            if (reusable != 0) {
                state = (BuildPlanContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new BuildPlanContinuation(repository, continuation, 5);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        List newsletters;
        // Label 1 means execution is resuming after fetchDestinations. The newsletter list is
        // restored from the continuation because local variables do not survive suspension, and
        // any label other than 0 or 1 throws.
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.newResumeException();
            }
            newsletters = state.savedNewsletters;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            newsletters = NewsletterStores.chats(repository.chatStore).getNewsletters();
            // With no newsletters, the method returns an empty plan with a null date before
            // touching preferences, mute settings or the network.
            if (newsletters.isEmpty()) {
                List emptyRows = EmptyLists.INSTANCE;
                return new MigrationPlan(emptyRows, null);
            }
            // Forces the migrationLock dependency to resolve before the preference reads. Its
            // value is not otherwise used in this method.
            KotlinHelpers.touch(repository.migrationLock);
            LazyValue prefsLazy = repository.preferencesHolder;
            // a saved plan exists: rebuild it from the stored entries instead of asking the server
            if (PrefsAccess.prefsFromLazy(prefsLazy).getString("newsletter_chats_migration_saved_plan_ds", null) != null) {
                // In the saved path, the placement is recomputed from current chat state (admin,
                // muted, recently active, forced archive) against the saved server section, so
                // changes made since the plan was stored still show up.
                Map savedPlan = readSavedPlan(repository);
                Set mutedJids = NewsletterStores.chatSettings(repository.mutedChats).getMutedJids();
                ArrayList rows = CollectionUtils.newSizedList(newsletters);
                Iterator iterator = newsletters.iterator();
                while (iterator.hasNext()) {
                    ChatItem chat = NewsletterUtils.nextChat(iterator);
                    // A chat that is absent from the saved plan is treated as if the server had
                    // put it in INBOX, and its reason becomes UNSET further down.
                    SavedEntry saved = (SavedEntry) savedPlan.get(chat.getChatJid());
                    ChatSection serverSection;
                    if (saved != null) {
                        serverSection = saved.serverSection;
                    } else {
                        serverSection = ChatSection.INBOX;
                    }
                    boolean admin = chat.isAdmin();
                    boolean muted = mutedJids.contains(chat.getChatJid());
                    boolean inactive = !chat.recentlyActive;
                    Placement placement;
                    placed: {
                        // Chats that are force-archived go to ARCHIVE with reason ARCHIVED,
                        // whatever section the server reported.
                        if (chat.forceIsArchived) {
                            ChatSection archive = ChatSection.ARCHIVE;
                            Integer reason = PlanCodes.ARCHIVED;
                            placement = new Placement(archive, reason);
                        } else {
                            // Ordinal 0 keeps the server section with reason NONE. Ordinal 1
                            // checks keep reasons in priority order: admin, then muted, then
                            // inactive. Any other ordinal throws. Example: ordinal 1 for a
                            // non-admin muted chat gives Placement(INBOX, MUTED), while ordinal 1
                            // with none of the three gives Placement(serverSection, NONE).
                            int ordinal = serverSection.ordinal();
                            Integer reason;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw ListFactory.noWhenBranchMatched();
                                }
                                Integer keepReason;
                                if (admin) {
                                    keepReason = PlanCodes.ADMIN;
                                } else if (muted) {
                                    keepReason = PlanCodes.MUTED;
                                } else if (inactive) {
                                    keepReason = PlanCodes.INACTIVE;
                                } else {
                                    keepReason = PlanCodes.NONE;
                                }
                                reason = PlanCodes.NONE;
                                // a reason to keep the chat overrides the server's archive section
                                if (keepReason != reason) {
                                    ChatSection inbox = ChatSection.INBOX;
                                    placement = new Placement(inbox, keepReason);
                                    break placed;
                                }
                            } else {
                                reason = PlanCodes.NONE;
                            }
                            placement = new Placement(serverSection, reason);
                        }
                    }
                    ChatJid jid = chat.getChatJid();
                    String name = chat.name;
                    if (name == null) {
                        name = "";
                    }
                    ChatSection destination;
                    Integer reason;
                    // A saved entry the user chose keeps both its destination and its reason.
                    // Otherwise the destination follows the fresh placement, and the reason comes
                    // from the saved entry or is UNSET when there is none.
                    if (saved != null && saved.userChosen) {
                        destination = saved.destination;
                        reason = saved.reason;
                    } else {
                        destination = placement.section;
                        if (saved == null) {
                            reason = PlanCodes.UNSET;
                        } else {
                            reason = saved.reason;
                        }
                    }
                    Integer placementReason = placement.reason;
                    // Category mapping: a subscribed chat gets NONE, otherwise a suspended chat
                    // gets ADMIN, and anything else gets MUTED.
                    Integer category = chat.isSubscribed() ? PlanCodes.NONE : chat.isSuspended() ? PlanCodes.ADMIN : PlanCodes.MUTED;
                    Contact contact = ContactUtils.contactManager(repository.contactStore).getContact(chat.getChatJid());
                    boolean verified = chat.isVerified();
                    // The suggested section is always the fresh placement, even when the user
                    // picked a different destination. The previous section falls back to INBOX
                    // when no saved entry exists.
                    ChatSection suggested = placement.section;
                    ChatSection previousSection = saved != null ? saved.serverSection : ChatSection.INBOX;
                    rows.add(new PlanRow(contact, jid, destination, suggested, previousSection, reason, placementReason, category, name, verified));
                }
                // The value "undated" is the marker written when a plan had no date. It is turned
                // back into a null snapshot date here, so the caller cannot tell it apart from a
                // missing date.
                String storedDate = PrefsAccess.prefsFromLazy(prefsLazy).getString("newsletter_chats_migration_saved_plan_ds", null);
                String snapshotDate = storedDate == null || storedDate.equals("undated") ? null : storedDate;
                return new MigrationPlan(rows, snapshotDate);
            }
            // Builds parallel lists of ids and admin flags (1 or 0) for chats that are not
            // force-archived and whose jid user part parses as a long. Chats that fail the parse
            // are not requested, and they later fall back to INBOX with a warning.
            ArrayList newsletterIds = ListFactory.newArrayList();
            ArrayList adminFlags = ListFactory.newArrayList();
            Iterator iterator = newsletters.iterator();
            while (iterator.hasNext()) {
                ChatItem chat = NewsletterUtils.nextChat(iterator);
                if (!chat.forceIsArchived) {
                    Number newsletterId = LongParser.parseOrNull(chat.getChatJid().user);
                    if (newsletterId != null) {
                        long id = newsletterId.longValue();
                        int adminFlag = chat.isAdmin() ? 1 : 0;
                        SharedUtils.addIdAndFlag(ListFactory.boxLong(id), newsletterIds, adminFlags, adminFlag);
                    }
                }
            }
            NewsletterMigrationDestinationsFetcher fetcher = KotlinHelpers.get(repository.destinationsFetcher);
            // The newsletter list is saved, the other spill slots are cleared, and label is set to
            // 1, all before the call. A suspended fetch therefore resumes in the label 1 branch
            // above with the same list.
            state.savedNewsletters = newsletters;
            state.spill1 = null;
            state.spill2 = null;
            state.spill3 = null;
            state.label = 1;
            result = fetcher.fetchDestinations(adminFlags, newsletterIds, state);
            if (result == suspended) {
                return suspended;
            }
        }
        DestinationsResult response = (DestinationsResult) result;
        FetchStatus status = response.status;
        // NO_SNAPSHOT_FOR_VIEWER is accepted the same way as OK. Any other status logs a warning
        // and returns null, and nothing is written to preferences.
        if (status != FetchStatus.OK && status != FetchStatus.NO_SNAPSHOT_FOR_VIEWER) {
            AppUtils.logWarn(CoreUtils.builderOf("NewsletterMigrationRepository/buildPlan server returned ", status.name()), "; no plan");
            return null;
        }
        List entries = response.entries;
        // Indexes the server entries by newsletter id. If two entries share an id, the later one
        // replaces the earlier one in the map.
        AbstractMap entriesById = ListFactory.newLinkedHashMap(ListUtils.mapCapacity(entries.size()));
        for (Object entry : entries) {
            entriesById.put(ListFactory.boxLong(((NewsletterEntry) entry).newsletterId), entry);
        }
        Set mutedJids = NewsletterStores.chatSettings(repository.mutedChats).getMutedJids();
        // Records each chat's resolved server section by jid, so the persistence loop below can
        // save it alongside each row's destination.
        AbstractMap serverSections = DependencyUtils.newHashMap();
        ArrayList rows = ListFactory.newArrayList();
        Iterator iterator = newsletters.iterator();
        while (iterator.hasNext()) {
            ChatItem chat = NewsletterUtils.nextChat(iterator);
            NewsletterEntry entry;
            ChatSection serverSection;
            // Uses the server entry's section when the chat was requested and answered. Archived
            // chats, chats with unparseable ids and ids the server left out all fall back to
            // INBOX. Only the non-archived cases log a warning.
            resolveSection: {
                Number newsletterId;
                if (!chat.forceIsArchived && (newsletterId = LongParser.parseOrNull(chat.getChatJid().user)) != null) {
                    entry = (NewsletterEntry) entriesById.get(ListFactory.boxLong(newsletterId.longValue()));
                    if (entry != null) {
                        serverSection = entry.section;
                        break resolveSection;
                    }
                } else {
                    entry = null;
                }
                if (!chat.forceIsArchived) {
                    Log.w("NewsletterMigrationRepository/buildPlan no result for a requested newsletter");
                }
                serverSection = ChatSection.INBOX;
            }
            serverSections.put(chat.getChatJid(), serverSection);
            boolean admin = chat.isAdmin();
            boolean muted = mutedJids.contains(chat.getChatJid());
            boolean inactive = !chat.recentlyActive;
            Placement placement;
            // Same placement rules as the saved path, except that here every nonzero ordinal takes
            // the keep-reason branch instead of throwing.
            placed: {
                if (chat.forceIsArchived) {
                    ChatSection archive = ChatSection.ARCHIVE;
                    Integer reason = PlanCodes.ARCHIVED;
                    placement = new Placement(archive, reason);
                } else {
                    Integer reason;
                    if (serverSection.ordinal() != 0) {
                        Integer keepReason;
                        if (admin) {
                            keepReason = PlanCodes.ADMIN;
                        } else if (muted) {
                            keepReason = PlanCodes.MUTED;
                        } else if (inactive) {
                            keepReason = PlanCodes.INACTIVE;
                        } else {
                            keepReason = PlanCodes.NONE;
                        }
                        reason = PlanCodes.NONE;
                        if (keepReason != reason) {
                            ChatSection inbox = ChatSection.INBOX;
                            placement = new Placement(inbox, keepReason);
                            break placed;
                        }
                    } else {
                        reason = PlanCodes.NONE;
                    }
                    placement = new Placement(serverSection, reason);
                }
            }
            ChatJid jid = chat.getChatJid();
            String name = chat.name;
            if (name == null) {
                name = "";
            }
            ChatSection destination = placement.section;
            // Fresh rows use the placement section as both destination and suggestion, because
            // nothing is user-chosen yet. The row reason is the server's, or UNSET when no entry
            // matched.
            Integer reason = entry != null ? entry.reason : PlanCodes.UNSET;
            Integer placementReason = placement.reason;
            Integer category = chat.isSubscribed() ? PlanCodes.NONE : chat.isSuspended() ? PlanCodes.ADMIN : PlanCodes.MUTED;
            Contact contact = ContactUtils.contactManager(repository.contactStore).getContact(chat.getChatJid());
            boolean verified = chat.isVerified();
            rows.add(new PlanRow(contact, jid, destination, destination, serverSection, reason, placementReason, category, name, verified));
        }
        String snapshotDate = response.snapshotDate;
        MigrationPlan plan = new MigrationPlan(rows, snapshotDate);
        // Saves the plan as one serialized SavedEntry per row, with the user-chosen flag false and
        // the server section taken from serverSections (INBOX if missing).
        LazyValue prefsLazy = repository.preferencesHolder;
        PrefsAccess prefs = (PrefsAccess) KotlinHelpers.get(prefsLazy);
        List planRows = plan.rows;
        AbstractCollection serialized = CollectionUtils.newSizedList(planRows);
        for (PlanRow row : (List<PlanRow>) planRows) {
            ChatJid jid = row.jid;
            ChatSection serverSection = (ChatSection) serverSections.get(jid);
            if (serverSection == null) {
                serverSection = ChatSection.INBOX;
            }
            ChatSection destination = row.destination;
            Integer reason = row.reason;
            serialized.add(new SavedEntry(destination, serverSection, reason, false).serialize(jid));
        }
        // Converting to a set collapses identical serialized strings before they are stored under
        // the plan key.
        Set savedSet = CollectionUtils2.toSet(serialized);
        KotlinHelpers.checkNotNull(savedSet, 0);
        // The string set is committed before the date key is written. Because the date key's
        // presence is what sends the next call down the saved path, that path is only taken once
        // the entry set has been stored.
        SharedPreferences.Editor editor = PrefsAccess.prefsOf(prefs).edit();
        editor.putStringSet("newsletter_chats_migration_saved_plan", savedSet);
        editor.commit();
        PrefsAccess datePrefs = (PrefsAccess) KotlinHelpers.get(prefsLazy);
        String planDate = plan.snapshotDate;
        // A null date is stored as "undated" so the key still exists and marks that a saved plan
        // is present.
        String storedDate = planDate == null ? "undated" : planDate;
        SharedPreferences.Editor dateEditor = PrefsAccess.prefsOf(datePrefs).edit();
        dateEditor.putString("newsletter_chats_migration_saved_plan_ds", storedDate);
        dateEditor.commit();
        return plan;
    }

    /**
     * Parses the saved plan strings into a map from jid to SavedEntry. A missing preference yields
     * an empty map. Strings that do not split into exactly five parts, or whose jid fails to
     * parse, are skipped. Unknown section values fall back to INBOX, and unknown reason text falls
     * back to INVALID.
     */
    public static final Map readSavedPlan(NewsletterMigrationRepository repository) {
        SharedPreferences preferences = PrefsAccess.prefsFromLazy(repository.preferencesHolder);
        Set emptySet = EmptySetHolder.INSTANCE;
        // The empty default set covers the missing-key case, and the null check below covers a
        // null return.
        Set stringSet = preferences.getStringSet("newsletter_chats_migration_saved_plan", emptySet);
        if (stringSet == null) {
            stringSet = emptySet;
        }
        ArrayList entries = ListFactory.newArrayList();
        Iterator iterator = stringSet.iterator();
        while (iterator.hasNext()) {
            String raw = IteratorUtils.nextString(iterator);
            KotlinHelpers.checkNotNull(raw, 0);
            List parts = StringSplitter.split(raw, "|", new String[1]);
            // jid|destination|server section|reason|user-chosen flag
            if (parts.size() == 5) {
                ChatJid jid = ChatJid.FACTORY.fromString(ListAccess.stringAt(parts, 0));
                if (jid != null) {
                    Object storedDestination = parts.get(1);
                    // Linear lookup of the section whose persistedValue equals the stored text. If
                    // nothing matches, the loop exits with INBOX.
                    ChatSection[] sections = ChatSection.values();
                    int sectionCount = sections.length;
                    int index = 0;
                    ChatSection destination;
                    while (true) {
                        if (index >= sectionCount) {
                            destination = ChatSection.INBOX;
                            break;
                        }
                        destination = sections[index];
                        if (KotlinHelpers.areEqual(destination.persistedValue, storedDestination)) {
                            break;
                        }
                        index++;
                    }
                    Object storedServerSection = parts.get(2);
                    ChatSection[] serverSections = ChatSection.values();
                    int serverSectionCount = serverSections.length;
                    int serverIndex = 0;
                    ChatSection serverSection;
                    while (true) {
                        if (serverIndex >= serverSectionCount) {
                            serverSection = ChatSection.INBOX;
                            break;
                        }
                        serverSection = serverSections[serverIndex];
                        if (KotlinHelpers.areEqual(serverSection.persistedValue, storedServerSection)) {
                            break;
                        }
                        serverIndex++;
                    }
                    Object storedReason = parts.get(3);
                    // Each reason code is encoded and compared with the stored text. INVALID is
                    // excluded from matching, so INVALID can only come from the fall-through when
                    // no code matches.
                    Integer[] reasons = PlanCodes.values(9);
                    int reasonCount = reasons.length;
                    int reasonIndex = 0;
                    Integer reason;
                    while (true) {
                        if (reasonIndex >= reasonCount) {
                            reason = PlanCodes.INVALID;
                            break;
                        }
                        reason = reasons[reasonIndex];
                        if (ValueCodec.encode(reason).equals(storedReason) && reason != PlanCodes.INVALID) {
                            break;
                        }
                        reasonIndex++;
                    }
                    // Only the exact text "1" marks an entry as user-chosen; every other value
                    // reads as false.
                    boolean userChosen = KotlinHelpers.areEqual(parts.get(4), "1");
                    ContactUtils.addPair(jid, new SavedEntry(destination, serverSection, reason, userChosen), entries);
                }
            }
        }
        // The warning reports the set size minus the map size. That difference counts every string
        // that did not end up as its own map key, including the skipped ones.
        Map map = MapUtils.toMap(entries);
        if (map.size() != stringSet.size()) {
            AppUtils.logWarn(StringBuilders.withInt(stringSet.size() - map.size(), "NewsletterMigrationRepository/readSavedPlan dropped "),
                    " unparseable");
        }
        return map;
    }

    /**
     * Scans the newsletter chats for one whose jid equals the argument and returns it only when it
     * is the sole match. With no match it also returns null. On a second match it returns at once
     * without scanning the rest.
     */
    public final ChatItem findChat(ChatJid jid) {
        // found switches to 1 at the first match, and match holds that chat until the scan ends.
        int found = 0;
        KotlinHelpers.checkNotNull(jid, 0);
        Iterator iterator = NewsletterStores.chats(chatStore).getNewsletters().iterator();
        Object single = null;
        Object match = null;
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (!KotlinHelpers.areEqual(((ChatItem) candidate).getChatJid(), jid)) {
                    continue;
                }
                if (found == 0) {
                    found = 1;
                    match = candidate;
                    continue;
                }
            } else if (found != 0) {
                single = match;
            }
            // a second match makes the result null
            return (ChatItem) single;
        }
    }
}
