/*
 * Builds the name-to-ModuleInfo map that tells the React runtime which native modules this package
 * provides.
 */
package com.lanvedor.adscreation.lwi.react;

import common.ArrayFactory;
import common.ModuleInfo;
import common.ModuleInfoProvider;

import com.facebook.redex.annotations.IgnoreStringLiterals;

import java.util.AbstractMap;
import java.util.Map;

@IgnoreStringLiterals
public class WaReactPackage$$ReactModuleInfoProvider implements ModuleInfoProvider {
    @Override
    public Map getModuleInfos() {
        // Each module name is the key for its own entry.
        AbstractMap moduleInfos = ArrayFactory.newHashMap();
        ModuleInfo.register("CameraRollManager", moduleInfos);
        ModuleInfo.register("FBLinkingAndroid", moduleInfos);
        ModuleInfo.register("NetInfo", moduleInfos);
        ModuleInfo.register("SafeArea", moduleInfos);
        ModuleInfo.register("RelayAPIConfig", moduleInfos);
        ModuleInfo.register("I18n", moduleInfos);
        ModuleInfo.register("Navigation", moduleInfos);
        ModuleInfo.register("Analytics", moduleInfos);
        ModuleInfo.register("ModularPTT", moduleInfos);
        ModuleInfo.register("IGBoostPostReactModule", moduleInfos);
        // ExceptionsManager is added directly with its own constructor flags instead of through
        // register, so its settings differ from the defaults register applies.
        moduleInfos.put("ExceptionsManager", new ModuleInfo("ExceptionsManager", true, false, true));
        ModuleInfo.register("Networking", moduleInfos);
        ModuleInfo.register("IntentAndroid", moduleInfos);
        ModuleInfo.register("SegmentFetcher", moduleInfos);
        ModuleInfo.register("BillingFlowCallbackBridge", moduleInfos);
        return moduleInfos;
    }
}
