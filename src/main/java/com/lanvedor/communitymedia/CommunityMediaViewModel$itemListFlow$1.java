/*
 * Combines a media snapshot, an empty-state flag, a list of sections and a map of selected keys
 * into the list of rows for the community media list. invoke binds those arguments to a fresh
 * instance, leaves its fifth argument unused, and runs the body at once; the body never suspends.
 * The view model supplies the search query, media type, filter, edit mode and shared state items,
 * plus the fixed header, truncation and section rows. An empty snapshot with the flag set yields a
 * single EmptyItem, and having no entries to show yields a single LoadingItem. Otherwise the
 * result is an immutable list of header rows, one row per entry, and optional trailing rows.
 */
package com.lanvedor.communitymedia;

import X.AudioItem;
import X.AudioItemData;
import X.ChatJid2;
import X.CollectionUtils2;
import X.CommunityMediaState;
import X.CommunityMediaViewModel;
import X.CompletionHandle;
import X.ContactShare;
import X.ContinuationUtil;
import X.CoroutineUtils;
import X.DocRowKind;
import X.EmptyItem;
import X.FragmentUtils;
import X.GuardedFunction;
import X.ImageItem;
import X.ImageItemData;
import X.LinkItem;
import X.LinkItemData;
import X.LinkPreview;
import X.LinkPreviewFactory;
import X.LinkPreviewSource;
import X.LinkUtils;
import X.ListItem;
import X.ListSlicer;
import X.ListUtils;
import X.LoadingItem;
import X.MediaEntry;
import X.MediaFilter;
import X.MediaFormatter;
import X.MediaItem;
import X.MediaItemData;
import X.MediaListEntry;
import X.MediaPreview;
import X.MediaRow;
import X.MediaRowKind;
import X.MediaSnapshot;
import X.MutableCapabilityList;
import X.OtherItem;
import X.OtherItemData;
import X.OutgoingMessage;
import X.ReactionRow;
import X.ResultUnwrapper;
import X.SectionData;
import X.SectionItem;
import X.SixArgInvokable;
import X.StringResources;
import X.SuspendLambda2;
import X.TextFormatter;
import X.TextValue;
import X.ThumbnailFactory;
import X.ThumbnailFunction;
import X.ThumbnailProvider;
import X.UnitValue;

import android.app.Application;

import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * L$0, Z$0, L$1 and L$2 hold the snapshot, empty-state flag, sections and selected keys that
 * invoke sets.
 */
public final class CommunityMediaViewModel$itemListFlow$1 extends SuspendLambda2 implements SixArgInvokable {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public int label;
    public final CommunityMediaViewModel this$0;

    public CommunityMediaViewModel$itemListFlow$1(CommunityMediaViewModel viewModel, CompletionHandle continuation) {
        super(6, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object snapshot, Object flag, Object sections, Object selectedKeys, Object unused, Object continuation) {
        boolean showEmpty = CoroutineUtils.asBoolean(flag);
        CompletionHandle completion = (CompletionHandle) continuation;
        CommunityMediaViewModel viewModel = this.this$0;
        CommunityMediaViewModel$itemListFlow$1 flow = new CommunityMediaViewModel$itemListFlow$1(viewModel, completion);
        flow.L$0 = snapshot;
        flow.Z$0 = showEmpty;
        flow.L$1 = sections;
        flow.L$2 = selectedKeys;
        return flow.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        MediaSnapshot snapshot = (MediaSnapshot) this.L$0;
        boolean showEmpty = this.Z$0;
        List sections = (List) this.L$1;
        Map selectedKeys = (Map) this.L$2;
        // Only the initial state exists, since the body never suspends.
        if (this.label != 0) {
            throw CoroutineUtils.illegalState();
        }
        ResultUnwrapper.throwOnFailure(value);
        List items = snapshot.items;
        ListItem item;
        // With the flag off, an empty snapshot falls through and ends as a single LoadingItem,
        // because there are no rows to build.
        if (items.size() == 0 && showEmpty) {
            item = new EmptyItem();
        } else {
            CommunityMediaViewModel viewModel = this.this$0;
            CharSequence query = (CharSequence) viewModel.searchQuery.getValue();
            // hasNoQuery ends as 0 only when the filter is not SEARCH and nothing is selected;
            // otherwise it stays 1. Despite its name, a value of 1 means a search or a selection
            // is active.
            int hasNoQuery = 1;
            int isEmptyQuery;
            // isEmptyQuery is 1 for a null or zero-length query.
            if (query != null) {
                int length = query.length();
                isEmptyQuery = 0;
                if (length == 0) {
                    isEmptyQuery = 1;
                }
            } else {
                isEmptyQuery = 1;
            }
            Number number = LinkUtils.asNumber(viewModel.mediaType);
            int isOtherType;
            // isOtherType is 0 only when mediaType is the number 109; a null or different value
            // gives 1.
            if (number != null) {
                int intValue = number.intValue();
                isOtherType = 0;
                if (intValue != 109) {
                    isOtherType = 1;
                }
            } else {
                isOtherType = 1;
            }
            if (viewModel.mediaFilter.getValue() != MediaFilter.SEARCH && selectedKeys.isEmpty()) {
                hasNoQuery = 0;
            }
            // states comes from the current state value and is passed unchanged to every media,
            // image, audio and link row.
            List states = ((CommunityMediaState) viewModel.stateLiveData.getValue()).mediaItems.getItems();
            List copied = CollectionUtils2.copyOf(items);
            // Trimming applies only when there is no query, the media type is 109, there is no
            // search filter or selection, and edit mode is off. ListSlicer.slice is called with 5,
            // the list size and 0, and any shortening is reported later through truncatedItem.
            if (isEmptyQuery != 0 && isOtherType == 0 && hasNoQuery == 0 && !viewModel.isEditMode) {
                copied = ListSlicer.slice(copied, 5, copied.size(), 0);
            }
            if (copied.size() != 0) {
                // topItem leads every non-empty result.
                MutableCapabilityList result = ListUtils.createMutableList();
                result.add(viewModel.topItem);
                ListItem headerItem;
                // For type 109 a header is always added: fullItem when a search or selection is
                // active, defaultItem otherwise. For other types, defaultItem is added only when
                // neither is active.
                if (isOtherType == 0) {
                    if (hasNoQuery != 0) {
                        headerItem = viewModel.fullItem;
                    } else {
                        headerItem = viewModel.defaultItem;
                    }
                    result.add(headerItem);
                } else if (hasNoQuery == 0) {
                    headerItem = viewModel.defaultItem;
                    result.add(headerItem);
                }
                AbstractCollection collection = FragmentUtils.newArrayList(copied);
                // Each entry becomes one row, tested in this order: MediaRowKind; an
                // OutgoingMessage whose MediaFormatter.isValid result is non-null; MediaRow;
                // DocRowKind. Anything else becomes an OtherItem. An OutgoingMessage that fails
                // the check still reaches the later tests.
                for (MediaListEntry entry : (List<MediaListEntry>) copied) {
                    MediaEntry entryItem = entry.item;
                    ListItem rowItem;
                    if (entryItem instanceof MediaRowKind) {
                        ReactionRow row = (ReactionRow) entryItem;
                        String title = row.getTitle();
                        // A missing title falls back to a string resource. This row gets no
                        // thumbnail provider or icon.
                        TextValue text = title != null ? TextFormatter.format(title) : StringResources.getString(2131910673);
                        MediaPreview preview = new MediaPreview(text, null, null, row);
                        GuardedFunction callbackA = ContinuationUtil.makeCallback(viewModel, 26);
                        GuardedFunction callbackB = ContinuationUtil.makeCallback(viewModel, 27);
                        TextValue description = viewModel.describe(row);
                        // A row shows as selected when its key is a key in selectedKeys.
                        boolean containsKey = selectedKeys.containsKey(row.key);
                        MediaItemData data = new MediaItemData(preview, description, states, callbackA, callbackB, containsKey);
                        rowItem = new MediaItem(data);
                    } else {
                        OutgoingMessage message;
                        if (!(entryItem instanceof OutgoingMessage) || MediaFormatter.isValid((message = (OutgoingMessage) entryItem).getMessageInfo(), true, true, false, true) == null) {
                            if (entryItem instanceof MediaRow) {
                                ReactionRow row = (ReactionRow) entryItem;
                                String subtitle = row.getSubtitle();
                                TextValue text = subtitle != null ? TextFormatter.format(subtitle) : StringResources.getString(2131893103);
                                ChatJid2 jid = row.getJid();
                                ContactShare key = row.key;
                                ChatJid2 keyJid = key.jid;
                                // A thumbnail loader is built only when both the row's jid and its
                                // key's jid are non-null; otherwise a ThumbnailFactory default is
                                // used.
                                Function1 function = jid != null && keyJid != null ? new ThumbnailFunction(jid, viewModel, keyJid, 6) : ThumbnailFactory.create(43);
                                ThumbnailProvider provider = new ThumbnailProvider(function);
                                Integer icon = R.drawable.wa_ic_image_filled;
                                MediaPreview preview = new MediaPreview(text, provider, icon, row);
                                GuardedFunction callbackA = ContinuationUtil.makeCallback(viewModel, 28);
                                GuardedFunction callbackB = ContinuationUtil.makeCallback(viewModel, 29);
                                TextValue description = viewModel.describe(row);
                                boolean containsKey = selectedKeys.containsKey(key);
                                ImageItemData data = new ImageItemData(preview, description, states, callbackA, callbackB, containsKey);
                                rowItem = new ImageItem(data);
                            } else if (entryItem instanceof DocRowKind) {
                                ReactionRow row = (ReactionRow) entryItem;
                                String subtitle = row.getSubtitle();
                                TextValue text = subtitle != null ? TextFormatter.format(subtitle) : StringResources.getString(2131893124);
                                ChatJid2 jid = row.getJid();
                                ContactShare key = row.key;
                                ChatJid2 keyJid = key.jid;
                                Function1 function = jid != null && keyJid != null ? new ThumbnailFunction(jid, viewModel, keyJid, 7) : ThumbnailFactory.create(44);
                                ThumbnailProvider provider = new ThumbnailProvider(function);
                                Integer icon = 2131233532;
                                MediaPreview preview = new MediaPreview(text, provider, icon, row);
                                GuardedFunction callbackA = ContinuationUtil.makeCallback(viewModel, 32);
                                GuardedFunction callbackB = ContinuationUtil.makeCallback(viewModel, 33);
                                TextValue description = viewModel.describe(row);
                                boolean containsKey = selectedKeys.containsKey(key);
                                AudioItemData data = new AudioItemData(preview, description, states, callbackA, callbackB, containsKey);
                                rowItem = new AudioItem(data);
                            } else {
                                TextValue description = viewModel.describe(entryItem);
                                OtherItemData data = new OtherItemData(description, entryItem);
                                rowItem = new OtherItem(data);
                            }
                        } else {
                            LinkPreviewFactory factory = LinkPreview.FACTORY;
                            Application application = viewModel.application;
                            MediaFormatter formatter = viewModel.formatter;
                            LinkPreview preview = factory.create(application, viewModel.chat, message, formatter, 0);
                            String title = preview.title;
                            TextValue text;
                            // The label is the first non-empty value among the preview's title,
                            // subtitle and source URL, else a string resource.
                            if (title != null && title.length() > 0) {
                                text = TextFormatter.format(title);
                            } else {
                                title = preview.subtitle;
                                if (title != null && title.length() > 0) {
                                    text = TextFormatter.format(title);
                                } else {
                                    title = preview.source.url;
                                    if (title != null && title.length() > 0) {
                                        text = TextFormatter.format(title);
                                    } else {
                                        text = StringResources.getString(0, 2131892226);
                                    }
                                }
                            }
                            // The source pairs the message with its preview. Selection for this
                            // row is checked with message.key.
                            LinkPreviewSource source = new LinkPreviewSource(message, preview);
                            MediaPreview previewData = new MediaPreview(text, null, null, source);
                            GuardedFunction callbackA = ContinuationUtil.makeCallback(viewModel, 30);
                            GuardedFunction callbackB = ContinuationUtil.makeCallback(viewModel, 31);
                            TextValue description = viewModel.describe(message);
                            boolean containsKey = selectedKeys.containsKey(message.key);
                            LinkItemData data = new LinkItemData(previewData, description, states, callbackA, callbackB, containsKey);
                            rowItem = new LinkItem(data);
                        }
                    }
                    collection.add(rowItem);
                }
                result.addAll(collection);
                // Trailing rows use the trimming condition without the edit-mode test. In edit
                // mode no slicing happens, but section rows can still be added.
                if (isEmptyQuery != 0 && isOtherType == 0 && hasNoQuery == 0) {
                    // If the trimmed list holds fewer rows than the snapshot, for example 5 of 8,
                    // truncatedItem is added. If nothing was dropped, it is left out.
                    if (items.size() > copied.size()) {
                        result.add(viewModel.truncatedItem);
                    }
                    // Non-empty sections add a header row, then a footer row, then one SectionItem
                    // per section, so the footer comes before the section items.
                    if (!sections.isEmpty()) {
                        result.add(viewModel.sectionHeaderItem);
                        result.add(viewModel.sectionFooterItem);
                        AbstractCollection sectionCollection = FragmentUtils.newArrayList(sections);
                        for (SectionData section : (List<SectionData>) sections) {
                            sectionCollection.add(new SectionItem(section));
                        }
                        result.addAll(sectionCollection);
                    }
                }
                return ListUtils.asImmutable(result);
            }
            // Reached when there are no entries left to show after trimming.
            item = new LoadingItem();
        }
        return Collections.singletonList(item);
    }
}
