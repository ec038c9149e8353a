package com.lanvedor.calling.camera

import X.AdsFactoryUtils
import X.CollectorLambda
import kotlinx.coroutines.CoroutineScope

public final class MaybeLaunchCallEventJobLambda(private val manager: VoipCameraManager) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // Collects call state changes for as long as the job runs; this never returns normally.
        AdsFactoryUtils.toStateFlow(manager.callStateDatasource.stateFlow).collect(CollectorLambda.create(manager, 38));
    }
}
