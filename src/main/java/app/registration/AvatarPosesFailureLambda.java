package app.registration;

import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.lanvedor.util.Log;

import java.util.List;

public final class AvatarPosesFailureLambda extends LambdaBase implements UnaryFunction {
   public final AvatarProfilePhotoViewModel this$0;
   public final int $instanceKey;

   public AvatarPosesFailureLambda(AvatarProfilePhotoViewModel model, int instanceKey) {
      super(1);
      this.this$0 = model;
      this.$instanceKey = instanceKey;
   }

   @Override
   public Object invoke(Object arg) {
      Throwable error = (Throwable) arg;
      NullChecks.checkParameter(error, 0);
      Log.e("AvatarProfilePhotoViewModel/init fetching poses", error);
      AvatarProfilePhotoState current = ActionResultHelper.stateOf(this.this$0.state);
      boolean loading = current.loading;
      List photos = current.photos;
      List colors = current.colors;
      AvatarColorItem colorItem = current.colorItem;
      AvatarPhotoItem photoItem = current.photoItem;
      // Only the two trailing flags change. The constructor takes colorItem and photoItem first
      // and loading fifth, which differs from the order the fields are read above.
      AvatarProfilePhotoState failedState = new AvatarProfilePhotoState(colorItem, photoItem, photos, colors, loading, false, true);
      this.this$0.state.postValue(failedState);
      AvatarProfilePhotoViewModel model = this.this$0;
      int instanceKey = this.$instanceKey;
      model.instanceTracker.track(PosesStatus.FAIL, instanceKey);
      return UnitValue.INSTANCE;
   }
}
