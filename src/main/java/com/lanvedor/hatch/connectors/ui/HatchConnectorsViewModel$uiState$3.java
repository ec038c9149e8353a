/*
 * Combines four inputs (a ConnectorUiInput, a string, a ConnectorSelection and a boolean flag)
 * into a single UI state value. invoke copies the arguments into a fresh instance and runs
 * invokeSuspend right away. invokeSuspend returns either the ConnectorUiLoading marker or a state
 * built by ConnectorUiStateFactory from the inputs and the view model's uiDeps.
 */
package com.lanvedor.hatch.connectors.ui;

import X.ConnectorSelection;
import X.ConnectorUiDefaults;
import X.ConnectorUiLoading;
import X.ConnectorUiStateFactory;
import X.ConnectorUiInput;
import X.CoroutineUtils;
import X.HatchConnectorsViewModel;
import X.Ordinals;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUnwrapper;
import X.Function5;

public final class HatchConnectorsViewModel$uiState$3 extends SuspendLambda implements Function5 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public int label;
    public final HatchConnectorsViewModel this$0;

    public HatchConnectorsViewModel$uiState$3(HatchConnectorsViewModel hatchConnectorsViewModel, Continuation continuation) {
        super(5, continuation);
        this.this$0 = hatchConnectorsViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean z = CoroutineUtils.unboxBoolean(obj4);
        // Each call gets a new instance, so the arguments held in L$0, L$1, L$2 and Z$0 are never
        // shared between concurrent combinations.
        HatchConnectorsViewModel$uiState$3 hatchConnectorsViewModel$uiState$3 = new HatchConnectorsViewModel$uiState$3(this.this$0, (Continuation) obj5);
        hatchConnectorsViewModel$uiState$3.L$0 = obj;
        hatchConnectorsViewModel$uiState$3.L$1 = obj2;
        hatchConnectorsViewModel$uiState$3.L$2 = obj3;
        hatchConnectorsViewModel$uiState$3.Z$0 = z;
        return hatchConnectorsViewModel$uiState$3.invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConnectorUiInput connectorUiInput = (ConnectorUiInput) this.L$0;
        String str = (String) this.L$1;
        ConnectorSelection connectorSelection = (ConnectorSelection) this.L$2;
        boolean z = this.Z$0;
        if (this.label != 0) {
            throw CoroutineUtils.illegalResumeState();
        }
        ResultUnwrapper.throwOnFailure(obj);
        // The loading marker is returned only when the flag is set and the input is at status
        // ORDINAL_0 with no data yet; if data already exists or the flag is false, the full state
        // is built even at that status.
        if (z && connectorUiInput.status == Ordinals.ORDINAL_0 && connectorUiInput.data == null) {
            return ConnectorUiLoading.INSTANCE;
        }
        return ConnectorUiStateFactory.create(connectorUiInput, connectorSelection, this.this$0.uiDeps, str, ConnectorUiDefaults.DEFAULT);
    }
}
