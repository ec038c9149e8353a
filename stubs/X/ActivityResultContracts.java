// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonRowLazyInit;
import X.CancellableContinuation;
import X.FeatureSetupResult;
import X.FooterLazyInit;
import X.GraphQlCallBuilder;
import X.GraphQlRequestBuilder;
import X.GraphqlRequestBuilder;
import X.HeaderLazyInit;
import X.Lazy;
import X.PictoLazyInit;
import X.ScrollViewLazyInit;
import X.ValuePair;
import android.graphics.Bitmap;
import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.viewmodel.action.GenerateNonceCoroutine;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.community.protocol.groups.SendGetSubgroupsRequestLambda;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$createLeadGenFlow$2;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$deleteLeadGenFlow$2;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$getLeadGenFlows$2;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$updateLeadGenFlow$2;
import com.lanvedor.smb.businessprofileedit.worker.BusinessNameChangeWorker$doWork$2;
import java.io.File;
import java.util.List;

public class ActivityResultContracts {

    public static CancellableContinuation A17(SendGetSubgroupsRequestLambda a0, int a1) {
        return null;
    }

    public static Object asResult(FeatureSetupResult a0) {
        return null;
    }

    public static Object asResult(Object a0) {
        return null;
    }

    public static GraphQlCallBuilder createCallBuilder() {
        return null;
    }

    public static Lazy createLazyProvider() {
        return null;
    }

    public static int firstInt(ValuePair a0) {
        return 0;
    }

    public static Object flow(GenerateNonceCoroutine a0) {
        return null;
    }

    public static CancellableContinuation getCancellable(BusinessNameChangeWorker$doWork$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuation getCancellableContinuation(MaibaLeadGenFlowGraphqlClient$createLeadGenFlow$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuation getCancellableContinuation(MaibaLeadGenFlowGraphqlClient$deleteLeadGenFlow$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuation getCancellableContinuation(MaibaLeadGenFlowGraphqlClient$getLeadGenFlows$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuation getCancellableContinuation(MaibaLeadGenFlowGraphqlClient$updateLeadGenFlow$2 a0, int a1) {
        return null;
    }

    public static float getDimension(Object a0, int a1) {
        return 0;
    }

    public static float getHeight(Bitmap a0) {
        return 0;
    }

    public static float getWidth(Bitmap a0) {
        return 0;
    }

    public static Lazy lazyView(SmbDataSharingOptInFragment a0, ButtonRowLazyInit a1) {
        return null;
    }

    public static Lazy lazyView(SmbDataSharingOptInFragment a0, FooterLazyInit a1) {
        return null;
    }

    public static Lazy lazyView(SmbDataSharingOptInFragment a0, HeaderLazyInit a1) {
        return null;
    }

    public static Lazy lazyView(SmbDataSharingOptInFragment a0, PictoLazyInit a1) {
        return null;
    }

    public static Lazy lazyView(SmbDataSharingOptInFragment a0, ScrollViewLazyInit a1) {
        return null;
    }

    public static File newFile(String a0) {
        return null;
    }

    public static GraphqlRequestBuilder newRequest() {
        return null;
    }

    public static GraphQlRequestBuilder newRequestBuilder() {
        return null;
    }

    public static String stringAt(ImmutableList a0, int a1) {
        return null;
    }

    public static String stringAt(List a0, int a1) {
        return null;
    }
    public static Object startForResult() { return null; }
}
