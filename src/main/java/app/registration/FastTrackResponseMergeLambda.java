package app.registration;

import com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack.FastTrackHostViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class FastTrackResponseMergeLambda extends LambdaBase implements UnaryFunction {
   public final ArrayList $responses;
   public final ObservableState $mergedObserver;
   public final FastTrackHostViewModel this$0;

   public FastTrackResponseMergeLambda(ObservableState mergedObserver, FastTrackHostViewModel model, ArrayList responses) {
      super(1);
      this.$responses = responses;
      this.$mergedObserver = mergedObserver;
      this.this$0 = model;
   }

   @Override
   public Object invoke(Object arg) {
      FastTrackResponse response = (FastTrackResponse) arg;
      NullChecks.checkParameter(response, 0);
      AbstractCollection responses = this.$responses;
      responses.add(response);
      // Publish once both responses have arrived.
      if (responses.size() == 2) {
         this.$mergedObserver.postValue(responses);
      }

      // Status 2 responses are cast to FailureResult, and they still count towards the two needed
      // for the merge.
      if (response.status == 2) {
         this.this$0.analytics.reportFailure((FailureResult) response, 35);
      }

      return UnitValue.INSTANCE;
   }
}
