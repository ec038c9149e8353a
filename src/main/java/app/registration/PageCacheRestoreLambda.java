package app.registration;

import java.util.Iterator;
import java.util.Map;
import java.util.Queue;

public final class PageCacheRestoreLambda extends LambdaBase implements UnaryFunction {
   public final BlobCache this$0;

   public PageCacheRestoreLambda(BlobCache blobCache) {
      super(1);
      this.this$0 = blobCache;
   }

   @Override
   public Object invoke(Object arg) {
      Map restoredBlobs = (Map) arg;
      NullChecks.checkParameter(restoredBlobs, 0);
      BlobCache cache = this.this$0;
      synchronized (cache) {
         Iterator entries = CollectionUtils.entryIterator(restoredBlobs);
         while (entries.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(entries);
            String key = ArgUtils.keyOf(entry);
            byte[] value = (byte[]) entry.getValue();
            cache.blobs.put(key, value);
         }

         // Release everything that was waiting for the restore.
         Queue pending = cache.pending;
         Iterator pendingItems = pending.iterator();
         while (pendingItems.hasNext()) {
            CommonHelpers.release(pendingItems.next());
         }

         // The queue is cleared after the loop rather than during it, so it is not modified while
         // being iterated; restored is set only after that.
         pending.clear();
         cache.restored = true;
      }

      return UnitValue.INSTANCE;
   }
}
