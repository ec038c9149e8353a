/*
 * Fetches spotlight data for the imagine bottom sheet and publishes its prompts. invokeSuspend is
 * a resumable state machine. At label 0 it builds a request from the view model's creation mode
 * and context, hands the request to the spotlights repository's scheduler and suspends. At label 1
 * it checks the result and passes the spotlights to updateSpotlights, suspending again. At label 2
 * it maps the payload's prompts to items and sets them on spotlightsLiveData. An exception raised
 * inside these steps is logged and the method still returns UnitValue.INSTANCE, so such a failure
 * never reaches the caller.
 */
package com.lanvedor.metaai.imagine;

import X.ArrayHelpers;
import X.CollectionUtils;
import X.ContextWrapperFactory;
import X.ContinuationHelpers;
import X.ContinuationRef;
import X.LogUtils;
import X.PendingResult;
import X.RepositoryTasks;
import X.ResultChecks;
import X.ResumeCallback;
import X.SpotlightPrompt;
import X.SpotlightPromptItem;
import X.SpotlightsPayload;
import X.SpotlightsRepository;
import X.SpotlightsRequest;
import X.SpotlightsResult;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.TaskPriorities;
import X.TaskScheduler;
import X.TwoArgFunction;
import X.UnitValue;
import X.Util;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Keeps the payload across the updateSpotlights suspension, because locals do not survive a
     * resume; it is read back when label is 2.
     */
    public Object L$0;
    /**
     * Resume point: 0 at the start, 1 after the repository result arrives, 2 after
     * updateSpotlights completes; any other value throws.
     */
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception e;
            failed: {
                SpotlightsPayload payload;
                resumed: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw Util.resumeStateException();
                            }
                            payload = (SpotlightsPayload) L$0;
                            try {
                                ResultChecks.throwOnFailure(result);
                                break resumed;
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    } else {
                        // At label 0 a failed incoming result is rethrown outside the try, so it
                        // propagates instead of being logged.
                        ResultChecks.throwOnFailure(result);
                        try {
                            Integer orientation = ImagineBottomSheetUtils.getOrientation(this$0.creationMode);
                            String[] strArr = new String[4];
                            strArr[0] = "ICEBREAKER";
                            strArr[1] = "IMAGINE_SPOTLIGHT";
                            strArr[2] = "MEMU_SPOTLIGHT_ONBOARDED";
                            ArrayList typeList = ArrayHelpers.setAndToList("MEMU_SPOTLIGHT_NOT_ONBOARDED", strArr, 3);
                            boolean enabled = ContextWrapperFactory.wrap(this$0.context).isEnabled();
                            SpotlightsRequest request = new SpotlightsRequest(orientation, typeList, enabled);
                            SpotlightsRepository repository = this$0.spotlightRepository.get();
                            // label is set before suspending so that a resume enters the label 1
                            // branch and reads the result instead of sending a second request.
                            this.label = 1;
                            PendingResult pending = ContinuationHelpers.newPendingResult(this);
                            TaskScheduler scheduler = repository.scheduler;
                            RepositoryTasks.schedule(TaskPriorities.DEFAULT, scheduler, request, repository, 4).addCallback(new ResumeCallback(1, pending));
                            // getResult returns the suspend marker while the callback has not
                            // fired; if the result is already there, it is returned at once and
                            // execution falls through without suspending.
                            result = pending.getResult();
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    try {
                        SpotlightsResult response = (SpotlightsResult) result;
                        if (!response.success) {
                            // An unsuccessful response ends the call quietly: nothing is logged,
                            // and neither spotlights nor prompts are touched.
                            break done;
                        }
                        payload = response.payload;
                        AiImagineBottomSheetViewModel viewModel = this$0;
                        List spotlights = payload.spotlights;
                        // Saved before the suspension so the prompts can still be read from the
                        // same payload when updateSpotlights resumes this block at label 2.
                        L$0 = payload;
                        this.label = 2;
                        if (AiImagineBottomSheetViewModel.updateSpotlights(viewModel, spotlights, this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                try {
                    AiImagineBottomSheetViewModel viewModel = this$0;
                    List prompts = payload.prompts;
                    // An empty prompt list leaves spotlightsLiveData unchanged rather than
                    // clearing it.
                    if (!prompts.isEmpty()) {
                        AbstractCollection items = (AbstractCollection) Util.newArrayList();
                        for (SpotlightPrompt prompt : (List<SpotlightPrompt>) prompts) {
                            // Each item keeps the prompt's id, title and prompt text, in the same
                            // order as the payload's list.
                            items.add(new SpotlightPromptItem(prompt.id, prompt.title, prompt.prompt));
                        }
                        viewModel.spotlightsLiveData.setValue(CollectionUtils.toList(items));
                    }
                    break done;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Every exception caught after the first step ends up here; it is logged with this
            // prefix and swallowed.
            LogUtils.logError("AiImagineBottomSheetViewModel/callISpotlightsRepository exception ", Util.newStringBuilder(), e);
        }
        return UnitValue.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1(AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, ContinuationRef continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1(this.this$0, (ContinuationRef) obj2).invokeSuspend(UnitValue.INSTANCE);
    }
}
