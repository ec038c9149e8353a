/*
 * List entry for one payment transaction, equal to another exactly when the transaction info
 * objects are equal, and hashed from that info.
 */
package app.registration;

public final class TransactionListItem extends BaseListItem {
   public final PaymentTransactionInfo paymentTransactionInfo;

   public TransactionListItem(PaymentTransactionInfo paymentTransactionInfo) {
      // Passes 5 and false where SimpleListItem passes view type and divider flag.
      super(5, false);
      Checks.checkNotNullParameter(paymentTransactionInfo, 1);
      this.paymentTransactionInfo = paymentTransactionInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransactionListItem) {
            TransactionListItem item = (TransactionListItem)other;
            if (Checks.areEqual(this.paymentTransactionInfo, item.paymentTransactionInfo)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Dereferences the info directly, relying on the constructor's checkNotNullParameter call
      // for a non-null value.
      return this.paymentTransactionInfo.hashCode();
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = CommonHelpers.newBuilder("TransactionListItem(paymentTransactionInfo=");
      return UiHelpers.appendAndClose(this.paymentTransactionInfo, builder);
   }
}
