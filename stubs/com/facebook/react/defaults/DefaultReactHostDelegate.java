// Stand-in for react-native (com.facebook.react), an outside library that no registry serves; it has only the members that the tree calls.
package com.facebook.react.defaults;

import com.facebook.fbreact.instance.FbBindingsInstaller;
import com.facebook.react.runtime.hermes.HermesInstance;
import common.AssetBundleLoader;
import common.ModuleDelegateBuilder;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class DefaultReactHostDelegate {

    public DefaultReactHostDelegate(AssetBundleLoader a0, ModuleDelegateBuilder a1, FbBindingsInstaller a2, HermesInstance a3, List a4, Function1 a5) {
    }
}
