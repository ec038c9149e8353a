/*
 * Fetches the current template from the lazily resolved TemplateSource and turns it into a
 * TemplateMatch whose kind depends on the template's effective category. A null template, or a
 * category with ordinal 5, 6 or 7, gives null instead of a match. The method suspends at most
 * once, on the fetch, and BbForYouCarouselViewModel compares its result with a candidate template.
 */
package com.lanvedor.marketingmessagemanagement.foryou.carousel;

import X.LazyValue;
import X.CoreHelpers;
import X.CoroutineState;
import X.Errors;
import X.FinderContinuation;
import X.Lang;
import X.MoreHelpers;
import X.ResultChecks;
import X.SharedIntegers;
import X.SuspendContinuation;
import X.Template;
import X.TemplateCategory;
import X.TemplateMatch;
import X.TemplateSource;

public final class BbForYouSuggestedTemplateFinder {
    public final LazyValue templateSource = CoreHelpers.lazyById(99121);

    public final Object find(SuspendContinuation continuation) {
        FinderContinuation frame;
        int state;
        // A frame of this kind with the high bit set is a resumption and is reused after clearing
        // the bit; otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof FinderContinuation && (frame = (FinderContinuation) continuation).kind == 12 && ((state = frame.state) & 0x80000000) != 0) {
            frame.state = state - Integer.MIN_VALUE;
        } else {
            frame = new FinderContinuation(this, continuation, 12);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.state;
        if (label != 0) {
            if (label != 1) {
                throw Errors.badResumeState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            TemplateSource source = (TemplateSource) Lang.get(templateSource);
            frame.state = 1;
            result = source.fetch(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Template template = (Template) result;
        TemplateMatch match = null;
        if (template != null) {
            TemplateCategory overrideCategory = template.overrideCategory;
            Integer kind;
            // The override category, when present, decides the kind of suggestion.
            switch ((overrideCategory == null ? template.category : overrideCategory).ordinal()) {
                case 0:
                    kind = SharedIntegers.DEFAULT;
                    break;
                case 1:
                    kind = SharedIntegers.FOR_CATEGORY_1;
                    break;
                case 2:
                case 3:
                    kind = SharedIntegers.FOR_CATEGORIES_2_3;
                    break;
                case 4:
                    kind = SharedIntegers.FOR_CATEGORY_4;
                    break;
                case 5:
                case 6:
                case 7:
                    // Here match is still null, so these categories give no suggestion at all.
                    return match;
                default:
                    throw MoreHelpers.noMatchingBranch();
            }
            match = new TemplateMatch(template, kind);
        }
        return match;
    }
}
