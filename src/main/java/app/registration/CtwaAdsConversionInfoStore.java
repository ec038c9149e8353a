/*
 * Persistence wrapper for conversion info records under the ctwa_ads_conversion_info name,
 * delegating every read, write and delete to the base store, with lookups and removals keyed by
 * user jid.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

import java.util.List;

public class CtwaAdsConversionInfoStore extends BaseStore {
   public CtwaAdsConversionInfoStore(AppContext appContext, ValueCodec codec, Analytics analytics) {
      super(appContext, codec, analytics, "ctwa_ads_conversion_info");
   }

   public void add(ConversionInfo info) {
      // add and update both go through the same save call, so the two behave identically.
      super.save(info);
   }

   public ConversionInfo getByJid(UserJid jid) {
      return super.load(jid);
   }

   public List getAll() {
      return super.loadAll();
   }

   @Override
   public String getRawJid(Object entry) {
      return (((StoreEntry)entry).value).jid.getRawString();
   }

   public void remove(UserJid jid) {
      super.delete(jid);
   }

   public void update(ConversionInfo info) {
      super.save(info);
   }
}
