/*
 * Converts a list of media for selection as a suspending routine that can pause and resume. Each
 * UploadableMedia element is replaced by the result of a ViewActionBinder block, run through
 * SuspendUtils.withContext on a dispatcher built from AdImageUtil's file store provider. Every
 * other element is kept as it is, and the original order is preserved. Between suspensions the
 * continuation holds the iterator, the output list and a label, so a resumed call carries on with
 * the next element instead of starting over.
 */
package com.lanvedor.adscreation.lwi.ui.mediaselector;

import X.ChannelFactory;
import X.CoroutineUtils;
import X.LazyFactory3;
import X.LookupHelper;
import X.ListUtil;
import X.MediaSelectionContinuation;
import X.ObjectArrayFactory;
import X.UploadableMedia;
import X.ViewActionBinder;
import X.CoroutineContinuation;
import X.SuspendUtils;
import X.CoroutineState;
import X.ResultChecks;
import X.ContextUtils;

import com.lanvedor.adcreationinterfaces.adscreation.lwi.util.AdImageUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MediaSelectionPreparer {
    public final LookupHelper adImageUtilLookup = LazyFactory3.lazyOf(66267);

    // Suspending: copies the list, converting each uploadable media item on the image utility's dispatcher.
    public final Object prepareMedia(List list, CoroutineContinuation continuation) {
        MediaSelectionContinuation mediaSelectionContinuation;
        int i;
        // A continuation already made for this routine (type tag 1) whose label has its top bit
        // set is reused after that bit is cleared. Any other continuation is wrapped in a new
        // state object.
        if (continuation instanceof MediaSelectionContinuation
                && (mediaSelectionContinuation = (MediaSelectionContinuation) continuation).typeTag == 1
                && ((i = mediaSelectionContinuation.label) & Integer.MIN_VALUE) != 0) {
            mediaSelectionContinuation.label = i - Integer.MIN_VALUE;
        } else {
            mediaSelectionContinuation = new MediaSelectionContinuation(this, continuation, 1);
        }
        Object obj = mediaSelectionContinuation.result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int label = mediaSelectionContinuation.label;
        Iterator it;
        Collection list2;
        // Label 0 starts a fresh pass. Label 1 means the call is resuming after a suspended
        // conversion, whose result in obj is appended before the loop goes on. Any other label is
        // rejected.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            Collection list3 = mediaSelectionContinuation.tempList;
            it = mediaSelectionContinuation.iterator;
            list2 = mediaSelectionContinuation.resultList;
            ResultChecks.throwOnFailure(obj);
            list3.add(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            list2 = ListUtil.newArrayListFor(list);
            it = list.iterator();
        }
        while (it.hasNext()) {
            Object element = ObjectArrayFactory.next(it);
            // Checks for cancellation before each element, so a cancelled caller stops between
            // conversions.
            ContextUtils.ensureActive(mediaSelectionContinuation.getContext());
            if (element instanceof UploadableMedia) {
                AdImageUtil adImageUtil = (AdImageUtil) LookupHelper.resolve(this.adImageUtilLookup);
                // State is saved before the call so that, if it suspends, the resumed call can
                // recover the list and iterator. For input [uploadable A, plain B] the output is
                // [converted A, B].
                mediaSelectionContinuation.item = null;
                mediaSelectionContinuation.resultList = list2;
                mediaSelectionContinuation.iterator = it;
                mediaSelectionContinuation.savedElement = null;
                mediaSelectionContinuation.savedValue = null;
                mediaSelectionContinuation.tempList = list2;
                mediaSelectionContinuation.label = 1;
                element = SuspendUtils.withContext(mediaSelectionContinuation, ChannelFactory.dispatcherOf(adImageUtil.getFileStoreProvider()), new ViewActionBinder(element, adImageUtil, null, 27));
                // On suspension the marker goes back to the caller, and the converted element is
                // added later when the call resumes at label 1.
                if (element == coroutineState) {
                    return coroutineState;
                }
            }
            list2.add(element);
        }
        return list2;
    }
}
