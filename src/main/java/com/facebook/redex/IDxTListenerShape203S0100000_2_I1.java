/*
 * Implements a search listener for several picker and settings screens, with the mode choosing the
 * target and how it filters. Most modes store the query, filter the screen's items and refresh its
 * adapter or list. Only mode 9 acts on submit; it ignores edits. Any mode above 9, or below 0,
 * rebuilds the Settings results: each section is sorted, the first row of a section gets its icon,
 * and a single placeholder row is added when nothing matches.
 */
package com.facebook.redex;

import X.AnimationValueHelper;
import X.CategoryAnalytics;
import X.CollectionUtils;
import X.ContactRowFactory;
import X.FragmentHelper;
import X.ContactIdUtils;
import X.ListBase;
import X.MediaSearchListener;
import X.MediaSearchQuery;
import X.MiscUtils;
import X.PickerItem;
import X.PickerRow;
import X.SearchListener;
import X.SearchQueryEvent;
import X.SearchUtils;
import X.Searchable;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.lanvedor.audiopicker.AudioPickerActivity;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessprofilecategory.EditBusinessCategoryActivity;
import com.lanvedor.businessprofilecategory.EditCategoryView;
import com.lanvedor.contact.picker.PhoneContactsSelector;
import com.lanvedor.documentpicker.DocumentPickerActivity;
import com.lanvedor.gallery.MediaGalleryActivity;
import com.lanvedor.phonematching.CountryPicker;
import com.lanvedor.profile.WebImagePicker;
import com.lanvedor.settings.Settings;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IDxTListenerShape203S0100000_2_I1 implements SearchListener {
    public final int mode;
    public Object target;

    public IDxTListenerShape203S0100000_2_I1(Object obj, int modeIn) {
        mode = modeIn;
        target = obj;
    }

    @Override
    public boolean onQuerySubmitted(String str) {
        int i = mode;
        // Only mode 9 handles submit, returning true; every other mode returns false.
        if (i == 9) {
            ((WebImagePicker) target).submitSearch();
            return true;
        }
        return false;
    }

    @Override
    public boolean onQueryChanged(String str) {
        int i = mode;
        if (i == 0) {
            AudioPickerActivity audioPickerActivity = (AudioPickerActivity) target;
            audioPickerActivity.searchQuery = str;
            audioPickerActivity.searchResults = SearchUtils.filter(audioPickerActivity.items, str);
            // The adapter is given null and the activity rather than the query, so it works from
            // the activity's searchResults set just above.
            audioPickerActivity.getAdapter().filter(null, audioPickerActivity);
            return false;
        } else if (i == 1) {
            ((BusinessDirectoryCategoryPickerFragment) target).adapter.filterCategories(str);
            return true;
        } else if (i == 2) {
            ((CountryOfOriginActivity) target).adapter.getFilter().filter(str);
            return false;
        } else if (i == 3) {
            EditBusinessCategoryActivity editBusinessCategoryActivity = (EditBusinessCategoryActivity) target;
            EditCategoryView editCategoryView = editBusinessCategoryActivity.editCategoryView;
            if (editCategoryView != null) {
                CategoryAnalytics categoryAnalytics = editCategoryView.analytics;
                // The impression event and its EntryPoint parameter are logged once per
                // EditCategoryView analytics object; later edits skip this block.
                if (!categoryAnalytics.impressionLogged) {
                    categoryAnalytics.impressionLogged = true;
                    editBusinessCategoryActivity.analyticsLogger.logEvent(774777556, "biz_profile_categories_view", "EditBusinessCategoryActivity");
                    editBusinessCategoryActivity.analyticsLogger.addParam("biz_profile_categories_view", "EntryPoint", "Search");
                }
            }
            // The query event is posted on every edit, even when editCategoryView is null.
            editBusinessCategoryActivity.eventBus.post(new SearchQueryEvent(str));
            return true;
        } else if (i == 4) {
            ((Searchable) target).applySearch(str);
            return false;
        } else if (i == 5) {
            PhoneContactsSelector phoneContactsSelector = (PhoneContactsSelector) target;
            phoneContactsSelector.searchQuery = str;
            phoneContactsSelector.filteredContacts = SearchUtils.filter(phoneContactsSelector.contacts, phoneContactsSelector.searchQuery);
            // Stored as null instead of an empty list when nothing matches.
            if (phoneContactsSelector.filteredContacts.isEmpty()) {
                phoneContactsSelector.filteredContacts = null;
            }
            PhoneContactsSelector.refreshList(phoneContactsSelector);
            return false;
        } else if (i == 6) {
            DocumentPickerActivity documentPickerActivity = (DocumentPickerActivity) target;
            documentPickerActivity.searchQuery = str;
            documentPickerActivity.filteredItems = SearchUtils.filter(documentPickerActivity.items, str);
            documentPickerActivity.adapter.getFilter().filter(documentPickerActivity.searchQuery);
            return false;
        } else if (i == 7) {
            MediaGalleryActivity mediaGalleryActivity = (MediaGalleryActivity) target;
            // An unchanged query returns early, so repeated callbacks with the same text do not
            // refilter. TextUtils.equals also treats two nulls as equal.
            if (TextUtils.equals(mediaGalleryActivity.searchQuery, str)) {
                return false;
            }
            mediaGalleryActivity.searchQuery = str;
            mediaGalleryActivity.searchResults = SearchUtils.filter(mediaGalleryActivity.items, str);
            MediaSearchListener searchListener = MediaGalleryActivity.getSearchListener(mediaGalleryActivity);
            // searchResults is already updated when no listener exists; only the notification is
            // skipped.
            if (searchListener == null) {
                return false;
            }
            MediaSearchQuery mediaSearchQuery = mediaGalleryActivity.searchParams;
            mediaSearchQuery.setResults(mediaGalleryActivity.searchResults);
            mediaSearchQuery.setQuery(str);
            searchListener.onSearch(mediaSearchQuery);
            return false;
        } else if (i == 8) {
            ((CountryPicker) target).adapter.getFilter().filter(str);
            return false;
        } else if (i == 9) {
            // Mode 9 ignores edits and searches only on submit.
            return false;
        } else {
            Settings settings = (Settings) target;
            settings.searchQuery = str;
            // An empty query resets searchResults to an empty list and refreshes.
            if (!str.isEmpty()) {
                ContactRowFactory contactRowFactory = settings.contactRowFactory;
                ArrayList newArrayList = AnimationValueHelper.newArrayList();
                contactRowFactory.search(str, "", newArrayList);
                // The raw matches are copied before grouping, and the grouped rows are built into
                // a fresh list.
                Iterable<PickerItem> copyList = CollectionUtils.copyList(newArrayList);
                ContactRowFactory contactRowFactory2 = settings.contactRowFactory;
                AbstractCollection newArrayList2 = AnimationValueHelper.newArrayList();
                AbstractMap newHashMap = ContactIdUtils.newHashMap();
                // Group the matches by section.
                for (PickerItem pickerItem : copyList) {
                    String section = contactRowFactory2.getProvider(pickerItem).getSection();
                    List list = (List) newHashMap.get(section);
                    // A section's list is created the first time one of its items is seen.
                    if (list == null) {
                        list = AnimationValueHelper.newArrayList();
                        newHashMap.put(section, list);
                    }
                    list.add(pickerItem);
                }
                Iterator iterateEntries = MiscUtils.iterateEntries(newHashMap);
                while (iterateEntries.hasNext()) {
                    // Each section's items are sorted separately with comparator mode 24. Sections
                    // are visited in the order the map iterates its entries.
                    Iterator it = CollectionUtils.sortedCopy((Iterable) iterateEntries.next(), new IDxComparatorShape26S0000000_2_I1(24)).iterator();
                    // i2 counts rows within the current section and restarts at 0 for each
                    // section. For example, a section with three items yields rows with icon, null
                    // and null.
                    int i2 = 0;
                    while (it.hasNext()) {
                        int i3 = i2 + 1;
                        PickerItem pickerItem2 = (PickerItem) it.next();
                        String name = pickerItem2.getName();
                        String section2 = pickerItem2.getSection();
                        // Only the first row of each section shows the icon.
                        Drawable icon = i2 == 0 ? contactRowFactory2.getProvider(pickerItem2).getIcon() : null;
                        String subtitle = pickerItem2.getSubtitle();
                        // An empty subtitle is stored as null.
                        if (subtitle.length() == 0) {
                            subtitle = null;
                        }
                        newArrayList2.add(new PickerRow(icon, name, section2, subtitle, 1));
                        i2 = i3;
                    }
                }
                // When no row was built, one type-2 row with the context's string is added, so the
                // results list is never empty after a non-empty query.
                if (newArrayList2.isEmpty()) {
                    newArrayList2.add(new PickerRow(null, FragmentHelper.getString(contactRowFactory2.context, 2131896092), null, null, 2));
                }
                settings.searchResults = CollectionUtils.copyList(newArrayList2);
                settings.refreshList();
                return true;
            }
            settings.searchResults = AnimationValueHelper.newArrayList();
            settings.refreshList();
            return true;
        }
    }
}
