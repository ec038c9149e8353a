package app.registration;

import com.lanvedor.smbdatasharing.setting.SmbDataSharingViewModel;

public final class SmbSharingStateAndDoneLambda extends LambdaBase implements UnaryFunction {
   public final SmbDataSharingViewModel this$0;

   public SmbSharingStateAndDoneLambda(SmbDataSharingViewModel model) {
      super(1);
      this.this$0 = model;
   }

   @Override
   public Object invoke(Object arg) {
      Boolean enabled = (Boolean) arg;
      LiveState state = this.this$0.state;
      boolean value = enabled == null ? false : enabled.booleanValue();
      state.setValue(new SmbSharingState(value));
      // doneEvent is set only after state has been set, in that order.
      LiveState doneEvent = this.this$0.doneEvent;
      UnitValue unit = UnitValue.INSTANCE;
      doneEvent.setValue(unit);
      return unit;
   }
}
