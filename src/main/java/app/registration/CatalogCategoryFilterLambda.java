package app.registration;

import java.util.List;

public final class CatalogCategoryFilterLambda extends LambdaBase implements UnaryFunction {
   public final String $parentCategoryId;
   public final UnaryFunction $handler;

   public CatalogCategoryFilterLambda(String parentCategoryId, UnaryFunction handler) {
      super(1);
      this.$parentCategoryId = parentCategoryId;
      this.$handler = handler;
   }

   @Override
   public Object invoke(Object arg) {
      CatalogCategoryResult result = (CatalogCategoryResult) arg;
      NullChecks.checkParameter(result, 0);
      if (result.success) {
         // The cast relies on every successful result being a CatalogCategoryTreeResult.
         CatalogCategoryTreeResult tree = (CatalogCategoryTreeResult) result;
         List groups = MapUtils.getValue(tree.categoriesByParent, this.$parentCategoryId);
         UnaryFunction handler = this.$handler;
         boolean success = tree.success;
         handler.invoke(new CatalogGroupsResult(groups, success));
      } else {
         this.$handler.invoke(result);
      }

      return UnitValue.INSTANCE;
   }
}
