/*
 * Resolves the URL of an event cover image from one of three source kinds. resolveUrl runs a block
 * on the latency-sensitive or default dispatcher, chosen by the flag. resolveUrlFromSource sends
 * uploaded sources to a dispatcher as well and asks the preset repository for preset sources. For
 * event sources it fetches the cover record over GraphQL, saves it to the events database and
 * returns its URL only when the record's image handle matches the one requested. Both functions
 * can resume: label records the step, and the state object keeps the source, record and flag
 * across suspensions.
 */
package com.lanvedor.eventsv2.data.coverimage.url;

import X.CalendarRepositoryFactory;
import X.CoverImageRecord;
import X.EventCoverSource;
import X.PresetCoverSource;
import X.UploadedCoverSource;
import X.ResolveSourceContinuation;
import X.ResolveUrlContinuation;
import X.SourceUrlBlock;
import X.UrlBlock;
import X.CoverImageSource;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyCache;
import X.FailureMarker;
import X.Continuation;
import X.CoroutineState;
import X.ResultKt;
import X.ConfigKeys;
import X.ArrayHelper;
import X.ListFactory;
import X.ContextHelper;
import X.ChannelFactory;
import X.ServiceResolver;
import X.CoroutineContext;

import com.lanvedor.eventsv2.data.coverimage.preset.EventPresetCoverImagesRepository;
import com.lanvedor.eventsv2.data.database.EventsDatabaseDataSource;
import com.lanvedor.eventsv2.data.graphql.GraphqlEventsDataSource;
import com.lanvedor.infra.core.coroutine.CoroutineUtilsKt;

import java.util.Collections;
import java.util.List;

public final class EventCoverImageUrlResolver {
   public final LazyCache presetCoverImagesProvider;
   public final LazyCache eventsDatabaseDataSource;
   public final LazyCache presetRepositoryProvider;
   /**
    * Chosen over defaultDispatcher when a call is latency sensitive.
    */
   public final LazyCache latencySensitiveDispatcher;
   public final LazyCache graphqlEventsDataSource;
   public final LazyCache defaultDispatcher;

   public EventCoverImageUrlResolver() {
      this.eventsDatabaseDataSource = ConfigKeys.getDependency(115902);
      this.presetCoverImagesProvider = ConfigKeys.getDependency(115873);
      this.presetRepositoryProvider = ArrayHelper.lazyUntyped();
      this.graphqlEventsDataSource = ArrayHelper.injectLazy(115891);
      this.defaultDispatcher = ArrayHelper.lazyDefault();
      this.latencySensitiveDispatcher = CalendarRepositoryFactory.lazyProvider();
   }

   public static final Object resolveUrlFromSource(EventCoverImageUrlResolver resolver, CoverImageSource source, Continuation continuation, boolean latencySensitive) {
      CoverImageSource requestSource = source;
      int sensitive = latencySensitive ? 1 : 0;
      ResolveSourceContinuation state;
      int flags;
      // A resume is recognised by this function's state type with the high bit of label set;
      // clearing the bit recovers the step, otherwise a new state wraps the caller.
      if (continuation instanceof ResolveSourceContinuation && (state = (ResolveSourceContinuation) continuation).$t == 9
            && ((flags = state.label) & Integer.MIN_VALUE) != 0) {
         state.label = flags - Integer.MIN_VALUE;
      } else {
         state = new ResolveSourceContinuation(resolver, continuation, 9);
      }

      Object result = state.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int currentLabel = state.label;
      // Stays null on the event-source path, so a missing record or a handle mismatch returns
      // null.
      Object value = null;
      CoverImageRecord record;
      storeRecord: {
         Object fetched;
         if (currentLabel != 0) {
            if (currentLabel != 1) {
               if (currentLabel != 2) {
                  // Steps 3 and 4 resume the uploaded and preset branches, whose unwrapped results
                  // are returned unchanged.
                  if (currentLabel != 3 && currentLabel != 4) {
                     throw CoroutineUtils.illegalState();
                  }
                  return ContextHelper.unwrap(result);
               }
               // Step 2 resumes after the database save and restores the record and source stored
               // before it.
               record = state.record;
               requestSource = state.source;
               ResultKt.throwOnFailure(result);
               break storeRecord;
            }
            // Step 1 resumes after the GraphQL fetch and restores the flag and source.
            sensitive = state.latencySensitive ? 1 : 0;
            requestSource = state.source;
            fetched = ContextHelper.unwrap(result);
         } else {
            ResultKt.throwOnFailure(result);
            // Uploaded and preset sources return from their own branch and never reach the
            // database save.
            if (!(source instanceof EventCoverSource)) {
               if (source instanceof UploadedCoverSource) {
                  CoroutineContext context = ChannelFactory.toContext(latencySensitive ? resolver.latencySensitiveDispatcher : resolver.defaultDispatcher);
                  SourceUrlBlock block = new SourceUrlBlock(resolver, source, (Continuation) null, 1, latencySensitive);
                  state.source = null;
                  state.latencySensitive = latencySensitive;
                  state.label = 3;
                  value = CoroutineUtilsKt.withContextSuspend(state, context, block);
               } else {
                  if (!(source instanceof PresetCoverSource)) {
                     throw ListFactory.unexpectedOutcome();
                  }
                  // The preset repository is looked up through the service resolver and must be
                  // non-null; setState records the flag and step 4 before the call.
                  Object service = ServiceResolver.resolveService(ArrayHelper.getValue(resolver.presetRepositoryProvider), 1, 115874);
                  Preconditions.checkNotNull(service);
                  EventPresetCoverImagesRepository repository = (EventPresetCoverImagesRepository) service;
                  String presetId = ((PresetCoverSource) source).presetId;
                  ResolveSourceContinuation.setState(state, latencySensitive ? 1 : 0, 4);
                  value = repository.resolvePreset(presetId, state, latencySensitive);
               }
               if (value == suspended) {
                  return suspended;
               }
               return value;
            }

            GraphqlEventsDataSource graphqlSource = (GraphqlEventsDataSource) Preconditions.unwrapLazy(resolver.graphqlEventsDataSource);
            String eventId = ((EventCoverSource) source).eventId;
            state.source = source;
            state.latencySensitive = latencySensitive;
            // Source and flag are stored first because the fetch may suspend and step 1 reads them
            // back.
            state.label = 1;
            fetched = graphqlSource.fetchEventCover(eventId, state, latencySensitive);
            if (fetched == suspended) {
               return suspended;
            }
         }

         // A FailureMarker from the fetch is returned as is, without saving anything.
         if (fetched instanceof FailureMarker) {
            return fetched;
         }
         record = (CoverImageRecord) fetched;
         if (record == null) {
            return value;
         }
         // The fetched record is stored locally before its URL is returned.
         EventsDatabaseDataSource databaseSource = (EventsDatabaseDataSource) (Object) Preconditions.unwrapLazy(resolver.eventsDatabaseDataSource);
         List records = Collections.singletonList(record);
         // Source, record and flag are stored before the save because it may suspend and step 2
         // reads them back.
         state.source = requestSource;
         state.record = record;
         state.latencySensitive = sensitive != 0;
         state.label = 2;
         if (databaseSource.saveEvents(records, state, sensitive != 0) == suspended) {
            return suspended;
         }
      }

      // Only event sources reach here. Example: a record for handle h1 returns its url when h1 was
      // requested, and null when h2 was requested.
      String url = record.url;
      // The URL only counts when it belongs to the requested image.
      if (record.imageHandle.equals(((EventCoverSource) requestSource).imageHandle)) {
         return url;
      }
      return value;
   }

   public final Object resolveUrl(CoverImageSource source, Continuation continuation, boolean latencySensitive) {
      ResolveUrlContinuation state;
      int flags;
      if (continuation instanceof ResolveUrlContinuation && (state = (ResolveUrlContinuation) continuation).$t == 5
            && ((flags = state.label) & Integer.MIN_VALUE) != 0) {
         state.label = flags - Integer.MIN_VALUE;
      } else {
         state = new ResolveUrlContinuation(this, continuation, 5);
      }

      Object result = state.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int currentLabel = state.label;
      Object value;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw CoroutineUtils.illegalState();
         }
         // Step 1: the block finished after suspending, and its unwrapped result is returned.
         value = ContextHelper.unwrap(result);
      } else {
         ResultKt.throwOnFailure(result);
         // The block runs on the dispatcher picked by the flag; setState records the flag and step
         // 1 so a suspended call resumes below.
         CoroutineContext context = ChannelFactory.toContext(latencySensitive ? this.latencySensitiveDispatcher : this.defaultDispatcher);
         UrlBlock block = new UrlBlock(this, source, (Continuation) null, latencySensitive);
         ResolveUrlContinuation.setState(state, latencySensitive ? 1 : 0);
         value = CoroutineUtilsKt.withContextSuspend(state, context, block);
         if (value == suspended) {
            return suspended;
         }
      }
      return value;
   }
}
