/*
 * Resets stored empty-state suggestions and then refetches them. It collects every preference key
 * that starts with empty_state_search_suggestions, removes each key through one editor, and
 * applies the edits. When experiment 16961 is off, it also deletes the conversation starter cache
 * file and resets its last-updated time to 0. Finally it passes a refreshEmptyStateSuggestions$1$1
 * job and the cron's dispatcher to CoroutineBuilderCalls.A00, completing with Unit once that
 * returns. All clearing happens only at label 0, so a resumed run does not clear again.
 */
package com.lanvedor.metaai.search.data.repository;

import X.ArrayListFactory;
import X.CoroutineBuilderCalls;
import X.LambdaContinuationHandle;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSuspendMarkerHolder;
import X.DefaultDispatcherHolder;
import X.SuspendLambdaBody;
import X.NotNullIntrinsics;
import X._00j;
import X.Lazy2;
import X.LazyMode;
import X.MetaAiConversationStarterCache;
import X.MetaAISearchRandomizedDailyCron;
import X.ResultFailureThrower;
import X.StringBuilderFactory;
import X.StringPrefixUtil;
import X.CoroutineBodyLambda;
import X.UnitSingletonValue;
import X.ViewInflater;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MetaAISearchRandomizedDailyCron this$0;

    public MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1(MetaAISearchRandomizedDailyCron cron, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = cron;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MetaAISearchRandomizedDailyCron cron = this.this$0;
        return new MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1(cron, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        LambdaContinuationHandle continuation = (LambdaContinuationHandle) completion;
        MetaAISearchRandomizedDailyCron cron = this.this$0;
        return new MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1(cron, continuation).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder coroutineSuspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            ResultFailureThrower.A01(result);
        } else {
            ResultFailureThrower.A01(result);
            _00j prefs = this.this$0.stateStore.prefs;
            SharedPreferences.Editor editor = DefaultDispatcherHolder.getEditor(prefs);
            // Keys are read from the same prefs that the editor writes to, and the matching keys
            // are copied into a list before any of them are removed.
            Set<String> set = ArrayListFactory.getPrefs(prefs).getAll().keySet();
            // Remove every stored empty-state suggestion entry.
            ArrayList list = ArrayListFactory.createArrayList();
            for (Object key : set) {
                Object keyObj;
                Object element = keyObj = key;
                String s = (String) keyObj;
                NotNullIntrinsics.A0A(s);
                // The prefix must sit at the start of the key. For example,
                // empty_state_search_suggestions_v2 is collected, while
                // personalized_empty_state_search_suggestions, which the provider logs, is kept.
                if (StringPrefixUtil.startsWith(s, "empty_state_search_suggestions", false)) {
                    list.add(element);
                }
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                editor.remove(ViewInflater.next(iterator));
            }
            // apply is called once, after all removals, so the removals are committed together and
            // written asynchronously.
            editor.apply();
            // The cache file is cleared only when 16961 is disabled according to the cron's
            // experiments field; otherwise only the preference keys are removed.
            if (!this.this$0.experiments.isEnabled(16961)) {
                MetaAiConversationStarterCache cache = (MetaAiConversationStarterCache) Lazy2.get(this.this$0.cacheProvider);
                Integer integer = LazyMode.CACHE_KEY;
                NotNullIntrinsics.A0B(integer, 0);
                try {
                    // The last-updated time is reset to 0 only when delete reports success; if the
                    // file is absent or cannot be deleted, the timestamp is left unchanged.
                    if (MetaAiConversationStarterCache.getCacheFile(cache, integer).delete()) {
                        MetaAiConversationStarterCache.setLastUpdated(cache, integer, 0L);
                    }
                } catch (Exception ex) {
                    // A failure while clearing the cache is logged and does not stop the refetch
                    // below.
                    DefaultDispatcherHolder.logError(ex, "MetaAiConversationStarterCache clearCache: failed to clear cache ex=", StringBuilderFactory.build());
                }
            }
            CoroutineContextHolder dispatcher = this.this$0.dispatcher;
            // Created with a null completion and bound to the same cron, so the refetch uses this
            // cron's repository provider.
            MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1 job = new MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1(this.this$0, null);
            // Set before the call so that, if it suspends, resumption enters the label-1 branch
            // and does not clear the preferences or cache again.
            this.label = 1;
            if (CoroutineBuilderCalls.A00(this, dispatcher, job) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Unit is returned on both paths, whether the refetch call completed at once or resumed at
        // label 1.
        return UnitSingletonValue.A00;
    }
}
