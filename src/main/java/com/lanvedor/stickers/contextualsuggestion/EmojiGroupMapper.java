/*
 * Builds a lookup from each emoji to the group of related emoji it belongs to, and answers group
 * queries as a suspending function. loadEmojiGroups parses a JSON asset of string arrays into that
 * map. getGroupsForEmoji runs an EmojiGroupLoader on the dispatcher context whenever emojiGroups
 * is null, and runs another when the contextual suggestions flag is on and extendedEmojiGroups is
 * null. It then looks in the extended map before the primary one. The two volatile maps are the
 * shared state, and an emoji found in neither map falls back to a one-element list of itself.
 */
package com.lanvedor.stickers.contextualsuggestion;

import shared.CoroutineContext;
import shared.CoroutineUtils;
import shared.AppContextProvider;
import shared.Preconditions;
import shared.LazyCache;
import shared.EmptyMap;
import shared.Continuation;
import shared.SuspendUtils;
import shared.CoroutineState;
import shared.ResultKt;
import shared.LazyFactory4;
import shared.ObjectFactory;
import shared.ListFactory;
import shared.IteratorUtils;
import shared.VisibilityHelper;
import shared.ProviderFactory;
import shared.ExperimentFlags;
import shared.FetchCostContinuation;
import shared.EmojiGroupLoader;
import shared.StreamUtils;
import shared.ResourceUtils;

import com.lanvedor.infra.logging.Log;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public final class EmojiGroupMapper {
    /**
     * The primary emoji-to-group map is null until set, and it is volatile so that a write from
     * another thread is seen by later lookups.
     */
    public volatile Map emojiGroups;
    /**
     * Consulted before emojiGroups, but only while the contextual suggestions flag is enabled;
     * null until set.
     */
    public volatile ConcurrentHashMap extendedEmojiGroups;
    public final LazyCache dispatcherLazy = ObjectFactory.createLazy();
    public final LazyCache experimentFlagsLazy = ObjectFactory.createCache();

    /**
     * Parses a JSON array of string arrays, drops groups with no entries, and maps every emoji to
     * the list of its group; an emoji that appears in several groups keeps the later group. For
     * example, [["a","b"],[],["b","c"]] gives 2 groups and a→[a,b], b→[b,c], c→[b,c]. Any
     * Exception, such as a missing asset or malformed JSON, is logged and the empty map is
     * returned instead.
     */
    public static final Map loadEmojiGroups(String assetPath) {
        try {
            InputStream stream = AppContextProvider.get().getAssets().open(assetPath);
            String json;
            try {
                byte[] bytes = StreamUtils.readBytes(stream);
                Charset charset = StandardCharsets.UTF_8;
                json = new String(bytes, charset);
            } catch (Throwable t) {
                // closes the stream without hiding the original failure
                ResourceUtils.closeFinally(stream, t);
                throw t;
            }
            // Reached only when reading succeeded; on failure the catch above has already closed
            // the stream.
            stream.close();
            JSONArray array = new JSONArray(json);
            AbstractCollection groups = ListFactory.newList();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONArray groupArray = array.getJSONArray(i);
                AbstractCollection group = ListFactory.newList();
                int groupLength = groupArray.length();
                for (int j = 0; j < groupLength; j++) {
                    String emoji = groupArray.getString(j);
                    group.add(emoji);
                }
                if (!group.isEmpty()) {
                    groups.add(group);
                }
            }
            ProviderFactory.logInfo(LazyFactory4.newBuilder(groups.size(), "Successfully loaded "), " emoji groups");
            // every emoji of a group maps to the whole group
            AbstractMap groupsByEmoji = ObjectFactory.newMap();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                List group = IteratorUtils.nextList(iterator);
                for (Object emoji : group) {
                    groupsByEmoji.put(emoji, group);
                }
            }
            return groupsByEmoji;
        } catch (Exception e) {
            Log.e("Failed to initialize emoji groups", e);
            return EmptyMap.INSTANCE;
        }
    }

    /**
     * Works as a state machine: label 0 is the first call, 1 resumes after the first loader and 2
     * after the second, with the emoji kept in frame.L$0 across each suspension.
     */
    public final Object getGroupsForEmoji(String emoji, Continuation continuation) {
        Object key = emoji;
        FetchCostContinuation frame;
        int frameLabel;
        // 45 selects this method's frame in the shared continuation class
        if (continuation instanceof FetchCostContinuation && (frame = (FetchCostContinuation) continuation).typeId == 45
                && ((frameLabel = frame.label) & Integer.MIN_VALUE) != 0) {
            // A set sign bit marks a call resuming an existing frame; clearing the bit restores
            // the label to dispatch on.
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = FetchCostContinuation.create(this, continuation, 45);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object groups;
        lookupPrimary: {
            lookupExtended: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineUtils.illegalState();
                        }
                        key = frame.L$0;
                        ResultKt.throwOnFailure(result);
                        break lookupExtended;
                    }
                    key = frame.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (emojiGroups == null) {
                        CoroutineContext context = VisibilityHelper.asContext(dispatcherLazy);
                        EmojiGroupLoader loader = new EmojiGroupLoader(this, null, 2);
                        frame.L$0 = emoji;
                        frame.label = 1;
                        // If the loader suspends, the caller gets COROUTINE_SUSPENDED and this
                        // method is entered again at label 1 once the loader completes.
                        if (SuspendUtils.execute(frame, context, loader) == suspended) {
                            return suspended;
                        }
                    }
                }
                // With the flag off, the extended map is neither loaded nor read, so only
                // emojiGroups can answer.
                if (!Preconditions.checkNotNull(experimentFlagsLazy).isEnabled(ExperimentFlags.CONTEXTUAL_SUGGESTIONS)) {
                    break lookupPrimary;
                }
                if (extendedEmojiGroups == null) {
                    CoroutineContext context = VisibilityHelper.asContext(dispatcherLazy);
                    EmojiGroupLoader loader = new EmojiGroupLoader(this, null, 3);
                    frame.L$0 = (String) key;
                    frame.label = 2;
                    if (SuspendUtils.execute(frame, context, loader) == suspended) {
                        return suspended;
                    }
                }
            }
            // Each volatile field is read once into a local, so the null check and the get see the
            // same map.
            AbstractMap extendedMap = extendedEmojiGroups;
            if (extendedMap != null) {
                groups = extendedMap.get(key);
                if (groups != null) {
                    return groups;
                }
            }
        }
        Map primaryMap = emojiGroups;
        if (primaryMap != null) {
            groups = primaryMap.get(key);
            if (groups != null) {
                return groups;
            }
        }
        // Reached when neither map holds the emoji or both are still null; an unknown "x" yields
        // ["x"].
        return Collections.singletonList(key);
    }
}
