/*
 * Forwards GraphQL query and error reports to native methods, gated by one shared volatile flag.
 * The static initializer sets the flag from the result of _0CN.A05, or from _1ww.A1M when that
 * call throws. Either report method clears the flag when its native call throws
 * UnsatisfiedLinkError, and after that both methods return without calling native code.
 */
package com.lanvedor.wamo.flipper;

import X.D2r;
import X._00g;
import X._0CN;
import X._0Z6;
import X._1ww;
import X._1wz;

public final class WamoGraphQLFlipperReporter {
    public static final WamoGraphQLFlipperReporter INSTANCE = new WamoGraphQLFlipperReporter(0);
    public static volatile boolean nativeUsable;

    public static final native void ensureRegisteredNative();

    public static final native void reportErrorNative(String queryFbId, String opName, String responseData, boolean isBootstrap, String activeSmb, String errorMessage, String errorData);

    public static final native void reportQueryNative(String queryFbId, String opName, String responseData, boolean isBootstrap, String activeSmb, String variables, String extraData);

    static {
        Object obj;
        try {
            obj = _0CN.A05("wamo_graphql_flipper");
        } catch (Throwable th) {
            obj = _1ww.A1M(th);
        }
        // Only a result that is an instance of _0Z6 disables native reporting; the value from the
        // catch branch is judged by the same test.
        nativeUsable = !(obj instanceof _0Z6);
    }

    public WamoGraphQLFlipperReporter() {
    }

    public WamoGraphQLFlipperReporter(int i) {
    }

    public static final void reportQuery(String fbId, String operationName, String responseData, boolean isBootstrap, String smbState, String variables, String extraData) {
        // These argument checks run before the flag test, so they apply even when native reporting
        // is off.
        _1wz.A1G(fbId, 0, operationName);
        _00g.A0A(variables, 5);
        if (nativeUsable) {
            try {
                // The first native argument is derived by D2r.A0j from extraData and fbId rather
                // than being fbId alone.
                reportQueryNative(D2r.A0j(extraData, fbId), operationName, responseData, isBootstrap, smbState, variables, extraData);
                return;
            } catch (UnsatisfiedLinkError e) {
                // The error is not rethrown; the caller returns normally.
                nativeUsable = false;
            }
        }
    }

    public static final void reportError(String fbId, String operationName, String responseData, boolean isBootstrap, String smbState, String errorMessage, String errorData) {
        _1wz.A1G(fbId, 0, operationName);
        _00g.A0A(errorMessage, 5);
        if (nativeUsable) {
            try {
                // Same pattern as reportQuery, with errorData in place of extraData.
                reportErrorNative(D2r.A0j(errorData, fbId), operationName, responseData, isBootstrap, smbState, errorMessage, errorData);
                return;
            } catch (UnsatisfiedLinkError e) {
                nativeUsable = false;
            }
        }
    }
}
