package app.registration;

import com.lanvedor.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;
import com.lanvedor.jid.UserJid;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CatalogGroupsBuildLambda extends LambdaBase implements UnaryFunction {
   public final CatalogCategoryGroupsViewModel this$0;
   public final UserJid $bizJid;

   public CatalogGroupsBuildLambda(CatalogCategoryGroupsViewModel model, UserJid bizJid) {
      super(1);
      this.this$0 = model;
      this.$bizJid = bizJid;
   }

   @Override
   public Object invoke(Object arg) {
      CatalogCategoryResult result = (CatalogCategoryResult) arg;
      NullChecks.checkParameter(result, 0);
      if (result instanceof CatalogGroupsResult) {
         Iterable categories = ((CatalogGroupsResult) result).categories;
         UserJid bizJid = this.$bizJid;
         // Items keep the order of the categories iterable, and the list is sized from that same
         // iterable.
         ArrayList items = CollectionUtils2.newSizedList(categories);
         for (CatalogCategory category : (Iterable<CatalogCategory>) categories) {
            items.add(category.isGroup ? new CatalogGroupItem(category, bizJid) : new CatalogGroupItemAlt(category, bizJid));
         }

         // Every non-group category starts out with three placeholder entries.
         AbstractMap placeholders = new LinkedHashMap<>();
         for (CatalogCategory category : (Iterable<CatalogCategory>) categories) {
            if (!category.isGroup) {
               String id = category.id;
               // Only non-group ids are checked, since group categories get no placeholders.
               NullChecks.checkNotNull(id);
               AbstractCollection entries = CollectionUtils.newList();
               int count = 0;

               // count starts at 0 and goes 1, 2, 3; the loop exits once count is 3, having added
               // exactly three items.
               do {
                  count++;
                  entries.add(new CatalogPlaceholderItem());
               } while (count < 3);

               placeholders.put(id, entries);
            }
         }

         CommonHelpers.liveDataOf(this.this$0.stateLiveData).setValue(new CatalogGroupsState(items, placeholders));
      }

      return UnitValue.INSTANCE;
   }
}
