/*
 * Declares three no-argument accessors, each returning one object from the shared package: a
 * business-data provider, a store and a manager.
 */
package com.lanvedor.flows.businessdataprocessor;

import shared.FlowsBusinessDataManager;
import shared.FlowsBusinessDataProvider;
import shared.FlowsBusinessDataStore;

public interface FlowsBusinessDataProcessorUltralightEntryPoint {

  FlowsBusinessDataProvider getFlowsBusinessDataProvider();

  FlowsBusinessDataStore getFlowsBusinessDataStore();

  FlowsBusinessDataManager getFlowsBusinessDataManager();
}
