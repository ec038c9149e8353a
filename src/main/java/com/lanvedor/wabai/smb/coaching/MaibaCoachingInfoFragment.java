/*
 * Bottom sheet that shows coaching info and prepares its view model from the entry point found in
 * the fragment arguments. In onCreate it records eligibility for that entry point, launches a
 * coaching task in the model's scope, and logs a coaching event. Nothing happens beyond the base
 * onCreate when the arguments or the entry point are absent.
 */
package com.lanvedor.wabai.smb.coaching;

import shared.BundleUtils;
import shared.CoachingEligibility;
import shared.CoachingEntryPoint;
import shared.CoachingEvent;
import shared.CoachingInfoViewModel;
import shared.CoachingLogger;
import shared.CoachingTask;
import shared.ComposableContent;
import shared.ComposableLambdas;
import shared.ComposeContentLambda;
import shared.CoreUtils;
import shared.EventUtils;
import shared.FragmentDependency;
import shared.InjectUtils;
import shared.LazyDependency;
import shared.LazyFactory;
import shared.LazyValue;
import shared.ModelScope;
import shared.SharedUtils;
import shared.ViewModelInitializer;
import shared.ViewModelScopes;

import android.os.Bundle;


import com.lanvedor.ui.compose.WaComposeBottomSheetFragment;

public final class MaibaCoachingInfoFragment extends WaComposeBottomSheetFragment {
    public final ComposableContent content = ComposableLambdas.create(new ComposeContentLambda(this, 38), -765986528, true);
    public final FragmentDependency dependencies = InjectUtils.fragmentDependency();
    public final LazyDependency eventLogger = CoreUtils.lazyAbProps();
    public final LazyValue viewModel;

    public MaibaCoachingInfoFragment() {
        this.viewModel = LazyFactory.create(ViewModelInitializer.of(this, 17));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Without arguments or a parseable entry point, the view model is not even created at this
        // point.
        if (arguments != null) {
            CoachingEntryPoint entryPoint = BundleUtils.entryPointFrom(arguments);
            if (entryPoint != null) {
                CoachingInfoViewModel value = (CoachingInfoViewModel) this.viewModel.getValue();
                // The eligibility result is stored on the model. entryPointCode becomes 72 only
                // when eligible, and is null otherwise.
                value.entryPointCode = (value.eligible = LazyDependency.get(value.eligibilityChecker).isEligible(entryPoint)) ? Integer.valueOf(72) : null;
                ModelScope scope = ViewModelScopes.of(value);
                // The task is launched in the view model's scope, so its lifetime follows the
                // model rather than this fragment.
                CoreUtils.launchIn(CoachingTask.create(entryPoint, value, null, 45), scope);
                CoachingLogger logger = (CoachingLogger) LazyDependency.get(value.logger);
                Number num = value.entryPointCode;
                CoachingEvent event = EventUtils.newCoachingEvent();
                InjectUtils.initEvent(event);
                SharedUtils.setEventAction(event, 109);
                // The event source is set only for eligible entry points, so an ineligible entry
                // logs action 109 without a source.
                if (num != null) {
                    SharedUtils.setEventSource(event, num.intValue());
                }
                logger.eventSink.log(event);
            }
        }
    }

    @Override
    public ComposableContent getComposeContent() {
        return this.content;
    }
}
