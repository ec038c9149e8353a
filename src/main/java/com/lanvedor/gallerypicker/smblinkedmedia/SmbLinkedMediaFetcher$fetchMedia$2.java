/*
 * Fetches one page of media from a linked account and reports it as FetchSuccess or FetchFailure.
 * On the first pass it decides whether linked media is enabled and computes the account key. It
 * then builds a query source from a stored cursor token, or returns an empty page when there is
 * none. Each repository fetch may suspend; the working locals are saved into the I$/L$ fields
 * first and restored when execution resumes with label 1. The loop turns remote items into
 * MediaItems and drops incomplete ones. It refetches empty pages that report more, and when no
 * starting cursor was given it saves a cursor to the cache.
 */
package com.lanvedor.gallerypicker.smblinkedmedia;

import X.AccountKeyProvider;
import X.AudienceViewModelAccessor;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CursorCache;
import X.CursorStore;
import X.EmptyList;
import X.ErrorResult;
import X.FacebookSource;
import X.FetchError;
import X.FetchFailure;
import X.FetchQuery;
import X.FetchResult;
import X.FetchSuccess;
import X.FragmentUtils;
import X.Function2;
import X.InstagramSource;
import X.ListFactory;
import X.MediaAccountType;
import X.MediaBatch;
import X.MediaFlags;
import X.MediaItem;
import X.MediaKind;
import X.MediaPage;
import X.MediaQuerySource;
import X.MediaRepository;
import X.MediaType;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.RemoteMediaItem;
import X.RemotePage;
import X.ResultUnwrapper;
import X.SmbFeatures;
import X.SmbLinkedMediaFetcher;
import X.SmbSettings;
import X.StringBuilders;
import X.StringUtils3;
import X.SuccessResult;
import X.SuspendLambda;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.List;

public final class SmbLinkedMediaFetcher$fetchMedia$2 extends SuspendLambda implements Function2 {
   /**
    * The cursor, query and page size captured from the caller; create copies them into each new
    * instance.
    */
   public final String $cursor;
   public final FetchQuery $query;
   public final int $pageSize;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public int label;
   public final SmbLinkedMediaFetcher this$0;

   public SmbLinkedMediaFetcher$fetchMedia$2(FetchQuery query, SmbLinkedMediaFetcher fetcher, String cursor, Continuation completion, int pageSize) {
      super(2, completion);
      this.$query = query;
      this.this$0 = fetcher;
      this.$cursor = cursor;
      this.$pageSize = pageSize;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FetchQuery query = this.$query;
      SmbLinkedMediaFetcher fetcher = this.this$0;
      String cursor = this.$cursor;
      int pageSize = this.$pageSize;
      return new SmbLinkedMediaFetcher$fetchMedia$2(query, fetcher, cursor, completion, pageSize);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return ObjectFactory.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 is the first entry; 1 means a fetchPage call suspended and has now returned its
      // outcome.
      int label = this.label;
      int linkedMediaEnabled;
      MediaAccountType accountType;
      String accountKey;
      MediaQuerySource source;
      int pageSize;
      int attempts;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineUtils.newIllegalStateException();
         }

         // Restores the locals saved before suspension so the loop continues where it stopped.
         attempts = this.I$2;
         pageSize = this.I$1;
         linkedMediaEnabled = this.I$0;
         source = (MediaQuerySource)this.L$2;
         accountKey = (String)this.L$1;
         accountType = (MediaAccountType)this.L$0;
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         // Images always disable linked media; other kinds follow the feature flag, stored as 1 or
         // 0 to fit the int slot.
         if (this.$query.mediaKind != MediaKind.IMAGE) {
            boolean flagEnabled = Preconditions.requireNonNull(((SmbSettings)Preconditions.resolve(this.this$0.settingsProvider)).featureFlags).isEnabled(SmbFeatures.LINKED_MEDIA);
            linkedMediaEnabled = 1;
            if (!flagEnabled) {
               linkedMediaEnabled = 0;
            }
         } else {
            linkedMediaEnabled = 0;
         }

         accountType = this.$query.account;
         accountKey = ((AccountKeyProvider)Preconditions.resolve(((CursorCache)Preconditions.resolve(this.this$0.cursorCache)).keyProvider)).keyFor(accountType);
         SmbLinkedMediaFetcher fetcher = this.this$0;
         int ordinal = accountType.ordinal();
         Object found = null;
         // Ordinal 1 uses the Facebook cursor and 0 the Instagram cursor; other ordinals throw. A
         // null or blank token gives no source.
         if (ordinal != 1) {
            if (ordinal != 0) {
               throw ListFactory.newUnexpectedState();
            }

            String token = ((CursorStore)Preconditions.resolve(fetcher.cursorStore)).getInstagramCursor();
            if (token != null && !StringUtils3.isBlank(token)) {
               found = new InstagramSource(token);
            }
         } else {
            String token = ((CursorStore)Preconditions.resolve(fetcher.cursorStore)).getFacebookCursor();
            if (token != null && !StringUtils3.isBlank(token)) {
               found = new FacebookSource(token);
            }
         }

         source = (MediaQuerySource)found;
         if (source == null) {
            ((CursorCache)Preconditions.resolve(this.this$0.cursorCache)).saveCursor(accountType, null, accountKey, 0);
            EmptyList empty = EmptyList.INSTANCE;
            MediaBatch emptyBatch = new MediaBatch(null, empty, false);
            MediaPage emptyPage = new MediaPage(emptyBatch, null, 0);
            return new FetchSuccess(emptyPage);
         }

         String cursor = this.$cursor;
         pageSize = this.$pageSize;
         // The first page is fetched with at least 32 items.
         if (cursor == null) {
            // For example, a requested size of 10 becomes 32 when no cursor is given, but stays 10
            // when paging on.
            pageSize = Math.max(pageSize, 32);
         }

         attempts = 0;
         MediaRepository repository = (MediaRepository)Preconditions.resolve(this.this$0.repository);
         boolean enabled = VisibilityHelper.toBoolean(linkedMediaEnabled);
         // Saves the locals and sets label 1 so a suspended fetch resumes into the loop below.
         this.L$0 = accountType;
         this.L$1 = accountKey;
         this.L$2 = source;
         this.L$3 = null;
         this.L$4 = null;
         this.I$0 = linkedMediaEnabled;
         this.I$1 = pageSize;
         this.I$2 = attempts;
         this.label = 1;
         outcome = MediaRepository.fetchPage(repository, source, ListFactory.keyFor(320), cursor, this, pageSize, false, true, false, enabled, enabled, true);
         if (outcome == suspended) {
            return suspended;
         }
      }

      while (true) {
         FetchResult fetchResult = (FetchResult)outcome;
         // An error result ends the run with its message; it is never retried.
         if (fetchResult instanceof ErrorResult) {
            String message = ((FetchError)(Object)((ErrorResult)fetchResult).error).getMessage();
            ObjectFactory.logWithDetail("SmbLinkedMediaFetcher/fetch/failed ", message);
            IllegalStateException error = ObjectFactory.newIllegalState(message);
            return new FetchFailure(error);
         }

         // Any result type other than error or success throws.
         if (!((Object)fetchResult instanceof SuccessResult)) {
            throw ListFactory.newUnexpectedState();
         }

         RemotePage remotePage = ((SuccessResult)(Object)fetchResult).page;
         List items = remotePage.items;
         ArrayList kept = ListFactory.newList();
         for (RemoteMediaItem item : (List<RemoteMediaItem>)items) {
            String mediaId;
            String url;
            String thumbUrl;
            // Items missing an id or any of their urls are skipped.
            if ((mediaId = item.mediaId) != null && !StringUtils3.isBlank(mediaId) && (url = item.url) != null && !StringUtils3.isBlank(url)
                  && (thumbUrl = item.thumbUrl) != null && !StringUtils3.isBlank(thumbUrl)) {
               MediaItem mediaItem;
               // Videos also need a video url. Animated ones preview with that url, others need a
               // non-blank fallback url or are dropped.
               if (item.kind == MediaKind.VIDEO) {
                  String videoUrl;
                  if ((videoUrl = item.videoUrl) == null || StringUtils3.isBlank(videoUrl)) {
                     continue;
                  }

                  boolean animated = FragmentUtils.getBoolean(item.animated, false);
                  boolean notAnimated = !animated;
                  String previewUrl;
                  if (!animated) {
                     previewUrl = item.fallbackUrl;
                     if (previewUrl == null || StringUtils3.isBlank(previewUrl)) {
                        continue;
                     }
                  } else {
                     previewUrl = videoUrl;
                  }

                  MediaType type = MediaType.VIDEO;
                  int width = ProviderFactory.intOrZero(item.width);
                  int height = AudienceViewModelAccessor.getInt(item.height, 0);
                  Long durationMs = item.durationMs;
                  long sizeBytes = AudienceViewModelAccessor.getLong(item.sizeBytes, 0L);
                  MediaFlags flags = new MediaFlags(null, null, null, null, null, notAnimated, false);
                  mediaItem = new MediaItem(accountType, type, flags, durationMs, mediaId, url, previewUrl, videoUrl, null, null, null, width, height, sizeBytes, false);
               } else {
                  MediaType type = MediaType.IMAGE;
                  int width = ProviderFactory.intOrZero(item.width);
                  int height = ProviderFactory.intOrZero(item.height);
                  long sizeBytes = AudienceViewModelAccessor.getLong(item.sizeBytes, 0L);
                  mediaItem = new MediaItem(accountType, type, null, null, mediaId, url, thumbUrl, null, null, null, null, width, height, sizeBytes, false);
               }

               kept.add(mediaItem);
            }
         }

         // For example, 10 received items with 2 dropped logs kept=8 received=10.
         if (kept.size() < items.size()) {
            int keptCount = kept.size();
            int receivedCount = items.size();
            Log.w(ProviderFactory.appendAndBuild(" received=", StringBuilders.startWith(keptCount, "SmbLinkedMediaFetcher/fetch/dropped kept="), receivedCount));
         }

         String nextCursor = remotePage.cursor;
         boolean hasMore;
         // More pages count only when the remote says so and the cursor is non-null and non-blank.
         if (remotePage.hasMore && nextCursor != null) {
            boolean blank = StringUtils3.isBlank(nextCursor);
            hasMore = true;
            if (blank) {
               hasMore = false;
            }
         } else {
            hasMore = false;
         }

         MediaBatch batch = new MediaBatch(nextCursor, kept, hasMore);
         // The first kept item's pageToken, or null for an empty page, becomes the page's token.
         MediaItem first = (MediaItem)CollectionUtils2.firstOrNull(kept);
         String firstToken = first != null ? first.pageToken : null;
         int count = kept.size();
         MediaPage page = new MediaPage(batch, firstToken, count);
         MediaBatch pageBatch = page.batch;
         String retryCursor = pageBatch.cursor;
         // Counts fetches in this run: the first fetch makes it 1, and a retry happens only while
         // it is below 5, so at most five fetches occur.
         ++attempts;
         // Pages that came back empty are fetched again, up to five attempts.
         if (pageBatch.items.isEmpty() && pageBatch.hasMore && attempts < 5) {
            MediaRepository repository = (MediaRepository)Preconditions.resolve(this.this$0.repository);
            boolean enabled = VisibilityHelper.toBoolean(linkedMediaEnabled);
            this.L$0 = accountType;
            this.L$1 = accountKey;
            this.L$2 = source;
            this.L$3 = null;
            this.L$4 = null;
            this.I$0 = linkedMediaEnabled;
            this.I$1 = pageSize;
            this.I$2 = attempts;
            this.label = 1;
            // The retry pages on from the empty page's cursor, and the saved count carries across
            // suspension; a suspended retry breaks to the final return.
            outcome = MediaRepository.fetchPage(repository, source, ListFactory.keyFor(320), retryCursor, this, pageSize, false, true, false, enabled, enabled, true);
            if (outcome == suspended) {
               break;
            }
            continue;
         }

         SmbLinkedMediaFetcher fetcher = this.this$0;
         // Only a first-page fetch, one with no caller cursor, updates the cache.
         if (this.$cursor == null) {
            String savedToken = page.pageToken;
            if (savedToken == null) {
               CursorCache cache = (CursorCache)Preconditions.resolve(fetcher.cursorCache);
               // Without a token from the items, a non-empty cached cursor is kept unless stale,
               // read while holding the cache's lock.
               synchronized (cache) {
                  Preconditions.checkArgument(accountType, 0);
                  boolean stale = CursorCache.isCursorStale(cache, accountType);
                  savedToken = null;
                  if (!stale) {
                     String stored = CursorCache.peekCursor(cache, accountType);
                     if (stored != null && stored.length() > 0) {
                        savedToken = stored;
                     }
                  }
               }
            }

            ((CursorCache)Preconditions.resolve(fetcher.cursorCache)).saveCursor(accountType, savedToken, accountKey, page.count);
         }

         return new FetchSuccess(page);
      }

      // Reached only when a retry fetch suspended.
      return suspended;
   }
}
