/*
 * Matches the app's locale ids against the languages the platform speech recognizer supports on
 * device, and starts model downloads. checkSupportedLocales gets installed, downloadable and
 * pending language lists through checkRecognitionSupportWithTimeout, converts those and each
 * requested id's tag to one lower-case, hyphenated form, and puts every requested locale into at
 * most one bucket. downloadRecognizerModel turns an id into a recognizer tag and runs the download
 * body on the dispatcher's context. Both methods share the application context and the lazily
 * created dispatcher.
 */
package com.lanvedor.voicetranscription.engines.speechrecognizer;

import X.AppContextProvider;
import X.ClockProvider;
import X.ConfigAccessor;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DownloadRecognizerFactory;
import X.DownloadResult;
import X.DownloadStatus;
import X.IteratorUtils;
import X.Lazy2;
import X.ListFactory;
import X.LocaleId;
import X.LocaleSupportResult;
import X.ObjectFactory;
import X.Preconditions;
import X.RecognizerLanguageSupport;
import X.ResultUnwrapper;
import X.SupportFailure;
import X.SupportRecognizerFactory;
import X.SupportResult;
import X.SupportSuccess;
import X.VisibilityHelper;
import X.supportsMultiSelect;

import android.app.Application;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SpeechRecognizerLocaleSupport {
    public final Application application = AppContextProvider.get();
    /**
     * Lazily created; its scope is handed to the support query and its context runs downloads.
     */
    public final Lazy2 dispatcher = ObjectFactory.lazyDispatchers();

    /**
     * For example "en_US" becomes "en-us"; spellings that differ only in separator or case
     * collapse to one entry, and insertion order is kept.
     */
    public static final Set toBcp47Tags(Set set) {
        LinkedHashSet tags = ObjectFactory.newLinkedHashSet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            String tag = IteratorUtils.nextString(it);
            // Null entries are rejected instead of being added.
            Preconditions.checkNotNull(tag, 0);
            tags.add(ClockProvider.lowercase(tag.replace('_', '-')));
        }
        return tags;
    }

    /**
     * Returns a SupportSuccess holding three disjoint subsets of the requested ids, or the query's
     * SupportFailure unchanged.
     */
    public final Object checkSupportedLocales(Set set, Continuation continuation) {
        supportsMultiSelect state;
        int label;
        // The continuation class is shared, so its type tag must match the one passed to create
        // below before it is reused.
        if (continuation instanceof supportsMultiSelect && (state = (supportsMultiSelect) continuation).$t == 32
                && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = supportsMultiSelect.create(this, continuation, 32);
        }
        Object obj = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            set = state.saved;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // The requested set is stored in the continuation so it is still available when the
            // query resumes this call.
            state.saved = set;
            state.label = 1;
            obj = SpeechRecognizerLocaleSupportKt.checkRecognitionSupportWithTimeout(this.application, state,
                    SupportRecognizerFactory.INSTANCE, (CoroutineScope2) VisibilityHelper.scopeOf(this.dispatcher));
            if (obj == suspended) {
                return suspended;
            }
        }
        SupportResult supportResult = (SupportResult) obj;
        if (supportResult instanceof SupportSuccess) {
            RecognizerLanguageSupport languageSupport =
                    ((SupportSuccess) supportResult).value;
            Preconditions.checkBothNotNull(set, languageSupport);
            Set bcp47Tags = toBcp47Tags(languageSupport.installed);
            Set bcp47Tags2 = toBcp47Tags(languageSupport.downloadable);
            Set bcp47Tags3 = toBcp47Tags(languageSupport.pending);
            LinkedHashSet installedLocales = ObjectFactory.newLinkedHashSet();
            LinkedHashSet downloadableLocales = ObjectFactory.newLinkedHashSet();
            LinkedHashSet pendingLocales = ObjectFactory.newLinkedHashSet();
            for (LocaleId localeId : (Set<LocaleId>) set) {
                int id = localeId.id;
                String tag = LocaleId.toTag(id);
                // Ids with no tag are skipped and appear in no bucket.
                if (tag != null) {
                    // Tags are compared in lower-case BCP 47 form.
                    String normalizedTag = ClockProvider.lowercase(tag.replace('_', '-'));
                    // Installed wins over pending, and pending over downloadable; an id whose tag
                    // is in none of the three lists is left out of the result.
                    if (bcp47Tags.contains(normalizedTag)) {
                        installedLocales.add(new LocaleId(id));
                    } else if (bcp47Tags3.contains(normalizedTag)) {
                        pendingLocales.add(new LocaleId(id));
                    } else if (bcp47Tags2.contains(normalizedTag)) {
                        downloadableLocales.add(new LocaleId(id));
                    }
                }
            }
            return new SupportSuccess(new LocaleSupportResult(installedLocales, downloadableLocales, pendingLocales));
        }
        // Any other result type is rejected; a failure such as a timeout is returned as is.
        if (!(supportResult instanceof SupportFailure)) {
            throw ListFactory.noWhenBranchMatched();
        }
        return supportResult;
    }

    public final Object downloadRecognizerModel(Continuation continuation, Function0 onDownloadStarted, int localeId) {
        String languageTag = SpeechRecognizerTranscriptionEngineKt.toRecognizerTag(localeId);
        // Without a tag no recognizer is created and FAILED is returned at once.
        if (languageTag == null) {
            ConfigAccessor.logError("voicetranscription/SpeechRecognizerLocaleSupport: no recognizer tag for locale id ",
                    localeId);
            return new DownloadResult(DownloadStatus.FAILED, null);
        }
        // The download body creates, uses and destroys its own recognizer on the dispatcher's
        // context.
        return CoroutineRunner.withContext(continuation, VisibilityHelper.contextOf(this.dispatcher),
                new SpeechRecognizerModelDownloaderKt$downloadRecognizerModel$4(this.application, languageTag, null,
                        onDownloadStarted, DownloadRecognizerFactory.INSTANCE));
    }
}
