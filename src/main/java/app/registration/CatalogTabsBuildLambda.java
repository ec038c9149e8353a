package app.registration;

import com.lanvedor.catalogcategory.view.viewmodel.CatalogCategoryTabsViewModel;
import com.lanvedor.jid.UserJid;

import java.util.AbstractCollection;

public final class CatalogTabsBuildLambda extends LambdaBase implements UnaryFunction {
   public final CatalogCategoryTabsViewModel this$0;
   public final UserJid $bizJid;

   public CatalogTabsBuildLambda(CatalogCategoryTabsViewModel model, UserJid bizJid) {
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
         LiveState tabsLiveData = CommonHelpers.liveDataOf(this.this$0.tabsLiveData);
         CatalogCategoryTabsViewModel model = this.this$0;
         UserJid bizJid = this.$bizJid;
         AbstractCollection tabs;
         // With flag 2273 on, group categories are shown as tabs too.
         if (model.experiments.config.isEnabled(2273)) {
            // Initial capacity comes from sizeOrDefault, which is given the categories and 10.
            tabs = ListUtils2.newArrayList(CollectionUtils2.sizeOrDefault(categories, 10));
            for (CatalogCategory category : (Iterable<CatalogCategory>) categories) {
               String title = category.title;
               // Title and id are checked for every category before its tab is built.
               NullChecks.checkNotNull(title);
               String id = category.id;
               NullChecks.checkNotNull(id);
               boolean isGroup = category.isGroup;
               tabs.add(new CatalogTab(bizJid, title, id, isGroup));
            }
         } else {
            // Filtering into a separate list first lets the tab list be sized by the non-group
            // count. For example, categories A (group), B, C give two tabs, B then C.
            AbstractCollection nonGroups = CollectionUtils.newList();
            for (Object element : categories) {
               if (!((CatalogCategory) element).isGroup) {
                  nonGroups.add(element);
               }
            }

            tabs = ListUtils2.newArrayList(CollectionUtils2.sizeOrDefault(nonGroups, 10));
            for (CatalogCategory category : (AbstractCollection<CatalogCategory>) nonGroups) {
               String title = category.title;
               NullChecks.checkNotNull(title);
               String id = category.id;
               NullChecks.checkNotNull(id);
               // isGroup is always false in this branch, because groups were filtered out above.
               boolean isGroup = category.isGroup;
               tabs.add(new CatalogTab(bizJid, title, id, isGroup));
            }
         }

         // An empty category list still sets an empty tab list.
         tabsLiveData.setValue(tabs);
      }

      return UnitValue.INSTANCE;
   }
}
