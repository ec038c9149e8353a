package app.registration;

import com.lanvedor.smbdatasharing.setting.SmbDataSharingViewModel;

/**
 * Publishes a new sharing state from a nullable Boolean.
 */
public final class SmbSharingStateLambda extends LambdaBase implements UnaryFunction {
   public final SmbDataSharingViewModel this$0;

   public SmbSharingStateLambda(SmbDataSharingViewModel model) {
      super(1);
      this.this$0 = model;
   }

   @Override
   public Object invoke(Object arg) {
      Boolean enabled = (Boolean) arg;
      LiveState state = this.this$0.state;
      // A null value counts as disabled, so the state is never left unset.
      boolean value = enabled == null ? false : enabled.booleanValue();
      state.setValue(new SmbSharingState(value));
      return UnitValue.INSTANCE;
   }
}
