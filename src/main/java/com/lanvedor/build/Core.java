/*
 * Returns fixed module and build descriptor strings as semicolon-separated key=value pairs. The
 * build one is prefixed with the core bridge id from ModuleInfo.
 */
package com.lanvedor.build;

import app.shared.base.util.ModuleInfo;

import android.support.annotation.Keep;

@Keep
public class Core {
    public static String generateCoreModuleInfo() {
        return "core a=com.lanvedor.core; vc=58; vn=0.0.58; b=beta; f=smbplay; d=false; e=45";
    }

    public static String generateBuildConfigInfo() {
        return "corebridge a=" + ModuleInfo.CORE_BRIDGE_ID + "; vc=58; vn=0.0.58; b=beta; f=smbplay; d=false; v=0.0.58-smbplay-beta; e=45; g=3b6b85fb7b84-dirty; t=1507233777474";
    }
}
