/*
 * Counts, for each configured LabelScore, how many entries the CountQuery returns under that label
 * name and score whose ids are in a given set, and collects the counts into a map keyed by label
 * name. readTotals walks the labels in list order and calls countForLabel for each one.
 * countForLabel pages through the query 500 at a time, using the last entry of each page as the
 * next cursor. readTotalsIfEnabled computes every total first and then lets loggingEnabled decide
 * whether to return them or null. Each suspendable method stores its locals in its own
 * continuation, so a suspended query resumes at the same label and page.
 */
package com.lanvedor.imageunderstanding.wiring.logging;

import X.CollectionUtils;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CountForLabelContinuation;
import X.CountPerLabelContinuation;
import X.CountQuery;
import X.LabelEntry;
import X.LabelName;
import X.LabelScore;
import X.ListFactory;
import X.ListUtils;
import X.ReadTotalContinuation;
import X.ResultKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LabelTotalsReader {
   public final List labelScores;
   public final CountQuery countQuery;
   public final Function1 loggingEnabled;

   public LabelTotalsReader(List labelScores, Function1 loggingEnabled, CountQuery countQuery) {
      this.labelScores = labelScores;
      this.countQuery = countQuery;
      this.loggingEnabled = loggingEnabled;
   }

   // Counts the entries of one label whose ids are in the set, reading pages of 500.
   public static final Object countForLabel(LabelScore labelScore, LabelTotalsReader reader, Set ids, Continuation continuation) {
      CountForLabelContinuation state;
      int label;
      // A continuation is reused only if it has variant 0 and its top bit is set.
      if(continuation instanceof CountForLabelContinuation && (state = (CountForLabelContinuation)continuation).variant == 0 && ((label = state.label) & 0x80000000) != 0) {
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = new CountForLabelContinuation(reader, continuation, 0);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = state.label;
      int total;
      if(step != 0) {
         if(step != 1) {
            throw CoroutineUtils.createException();
         }

         // On resumption the running total, the id set and the label come back from the
         // continuation, and result holds the page that the suspended query produced.
         total = state.count;
         ids = state.ids;
         labelScore = state.labelScore;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // The first page is requested with a null cursor and a running total of zero.
         Object cursor = null;
         total = 0;
         CountQuery query = reader.countQuery;
         String name = labelScore.label.name;
         LabelName labelName = new LabelName(name);
         float score = labelScore.score;
         Float boxedScore = new Float(score);
         Integer pageSize = ListFactory.boxInt(500);
         state.labelScore = labelScore;
         state.ids = ids;
         state.spill = null;
         // The locals are saved before each query so that a suspension can restore them. spill is
         // cleared because nothing else needs to survive.
         state.count = total;
         state.label = 1;
         result = query.invoke(labelName, boxedScore, cursor, pageSize, state);
         if(result == suspended) {
            return suspended;
         }
      }

      // This loop handles pages that return immediately. Once a query suspends, the method
      // returns, and the loop continues later through the step-1 branch.
      do {
         List page = (List)result;
         int matches;
         // An empty page counts zero and, being shorter than 500, also ends the paging.
         if(page instanceof Collection && page.isEmpty()) {
            matches = 0;
         } else {
            matches = 0;
            for(LabelEntry entry : (List<LabelEntry>)page) {
               // If the per-page count wraps to a negative value,
               // CollectionUtils.throwCountOverflow is called.
               if(ids.contains(entry.id) && ++matches < 0) {
                  CollectionUtils.throwCountOverflow();
                  throw null;
               }
            }
         }

         total += matches;
         // A short page is the last one.
         if(page.size() < 500) {
            return ListFactory.boxInt(total);
         }

         // The cursor is the last LabelEntry of the page itself, passed back to the query.
         Object cursor = CollectionUtils2.last(page);
         CountQuery query = reader.countQuery;
         String name = labelScore.label.name;
         LabelName labelName = new LabelName(name);
         float score = labelScore.score;
         Float boxedScore = new Float(score);
         Integer pageSize = ListFactory.boxInt(500);
         state.labelScore = labelScore;
         state.ids = ids;
         state.spill = null;
         state.count = total;
         state.label = 1;
         result = query.invoke(labelName, boxedScore, cursor, pageSize, state);
      } while(result != suspended);

      // This is reached only when a query suspended; the count is delivered later through the
      // continuation.
      return suspended;
   }

   public final Object readTotals(Set ids, Continuation continuation) {
      CountPerLabelContinuation state;
      int label;
      if(continuation instanceof CountPerLabelContinuation && (state = (CountPerLabelContinuation)continuation).variant == 0 && ((label = state.label) & 0x80000000) != 0) {
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = new CountPerLabelContinuation(this, continuation, 0);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = state.label;
      int capacity;
      Iterator iterator;
      Map totals;
      if(step != 0) {
         if(step != 1) {
            throw CoroutineUtils.createException();
         }

         // On resumption the loop position and map are restored. The count for the saved key is
         // stored in target, which is the same map as totals, before the next label is read.
         capacity = state.capacity;
         Object key = state.key;
         Map target = state.target;
         iterator = state.iterator;
         totals = state.totals;
         ids = state.ids;
         ResultKt.throwOnFailure(result);
         target.put(key, result);
      } else {
         ResultKt.throwOnFailure(result);
         List scores = this.labelScores;
         // The map is sized from the number of labels. An empty labelScores list gives an empty
         // map without any query.
         capacity = ListUtils.sizeOf(scores);
         totals = ListFactory.createMap(capacity);
         iterator = scores.iterator();
      }

      while(iterator.hasNext()) {
         LabelScore labelScore = (LabelScore)iterator.next();
         String name = labelScore.label.name;
         state.ids = ids;
         state.scratch = null;
         state.totals = totals;
         state.iterator = iterator;
         state.scratchItem = null;
         state.target = totals;
         state.scratchValue = null;
         state.key = name;
         state.capacity = capacity;
         // All loop state is saved before each count so that a suspension inside countForLabel can
         // resume with the next label. The scratch fields are cleared.
         state.label = 1;
         Object count = countForLabel(labelScore, this, ids, state);
         if(count == suspended) {
            return suspended;
         }

         // Label names are the keys, so if two LabelScores share a name, the later count
         // overwrites the earlier one.
         totals.put(name, count);
      }

      return totals;
   }

   public final Object readTotalsIfEnabled(Set ids, Continuation continuation) {
      ReadTotalContinuation state;
      int label;
      if(continuation instanceof ReadTotalContinuation && (state = (ReadTotalContinuation)continuation).variant == 0 && ((label = state.label) & 0x80000000) != 0) {
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = new ReadTotalContinuation(this, continuation, 0);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = state.label;
      Object totals;
      if(step != 0) {
         if(step != 1) {
            if(step != 2) {
               throw CoroutineUtils.createException();
            }

            totals = state.totals;
            ResultKt.throwOnFailure(result);
            // On resumption after the check, the totals are restored from the continuation because
            // result now holds the check's answer.
            return !CoroutineUtils.isFailure(result) ? null : totals;
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Step 1 is recorded before computing the totals, so a suspended read resumes here.
         state.label = 1;
         result = readTotals(ids, state);
         if(result == suspended) {
            return suspended;
         }
      }

      // The totals are only handed out when logging is enabled.
      Function1 check = this.loggingEnabled;
      // The totals are saved before the check, since result is reused for its answer.
      state.totals = result;
      state.label = 2;
      Object enabled = check.invoke(state);
      if(enabled == suspended) {
         return suspended;
      }

      totals = result;
      result = enabled;
      // The totals come back only when isFailure holds for the answer; otherwise the result is
      // null. All queries have already run in either case.
      return !CoroutineUtils.isFailure(result) ? null : totals;
   }
}
