/*
 * Filters knowledge items by a search query, as a three-argument function taking the item list and
 * the query string. It trims the query, and if nothing is left it returns the same list instance
 * unchanged. Otherwise it turns each item's knowledge into one search text and keeps the items
 * whose text StringHelpers.matches accepts for the trimmed query. For TextKnowledge the search
 * text is the text. For FaqKnowledge it is the question and then the answer. Any other kind gets
 * empty text. It runs in one step without suspending.
 */
package com.lanvedor.wabai.smb.aihome.knowledge;

import X.KnowledgeItem;
import X.Knowledge;
import X.FaqKnowledge;
import X.TextKnowledge;
import X.Utils;
import X.Logs;
import X.StringHelpers;
import X.TextHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

import java.util.AbstractCollection;
import java.util.List;

public final class MaibaKnowledgeViewModel$knowledgeItems$1 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public int label;

    public MaibaKnowledgeViewModel$knowledgeItems$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object list, Object str, Object continuation) {
        MaibaKnowledgeViewModel$knowledgeItems$1 maibaKnowledgeViewModel$knowledgeItems$1 = new MaibaKnowledgeViewModel$knowledgeItems$1((Continuation) continuation);
        maibaKnowledgeViewModel$knowledgeItems$1.L$0 = list;
        maibaKnowledgeViewModel$knowledgeItems$1.L$1 = str;
        return maibaKnowledgeViewModel$knowledgeItems$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String text;
        // The body never suspends, so only a first run with label 0 is valid.
        if (this.label != 0) {
            throw Utils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        String str = (String) this.L$1;
        // A blank query keeps every item; otherwise only matching items are kept
        if (TextHelpers.trim(str).length() != 0) {
            // A new list is filled, so the caller's list is never changed; the result keeps the
            // input order.
            AbstractCollection arrayList = Utils.newArrayList();
            for (Object obj2 : list) {
                Knowledge knowledge = ((KnowledgeItem) obj2).knowledge;
                if (knowledge instanceof TextKnowledge) {
                    text = ((TextKnowledge) knowledge).text;
                    if (text == null) {
                        // A null text is searched as empty text, so an item with no text still
                        // reaches the match check without failing.
                        text = "";
                    }
                } else if (knowledge instanceof FaqKnowledge) {
                    // The question and then the answer go into one builder, so a query can match
                    // text from either field; null fields count as empty.
                    StringBuilder sb = Utils.newStringBuilder();
                    FaqKnowledge faqKnowledge = (FaqKnowledge) knowledge;
                    String question = faqKnowledge.question;
                    Logs.append(sb, question != null ? question : "");
                    String answer = faqKnowledge.answer;
                    text = Utils.appendAndBuild(answer != null ? answer : "", sb);
                } else {
                    // Knowledge kinds other than text and FAQ are compared as empty text.
                    text = "";
                }
                // The third argument is passed as true; the query is trimmed again here for each
                // item, and the result is the same every time.
                if (StringHelpers.matches(text, TextHelpers.trim(str), true)) {
                    arrayList.add(obj2);
                }
            }
            return arrayList;
        }
        return list;
    }
}
