/*
 * Maps three fixed string keys to the PolicyLinkSpan objects passed in, and keeps each span and
 * the BizCatalogListActivity as final fields.
 */
package app.registration;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

import java.util.HashMap;

public class CatalogLinkSpanMap extends HashMap<String, Object> {
    public final BizCatalogListActivity activity;
    public final PolicyLinkSpan facebookProductSpan;
    public final PolicyLinkSpan commercialTermsSpan;
    public final PolicyLinkSpan commercePoliciesSpan;

    public CatalogLinkSpanMap(PolicyLinkSpan productSpan, PolicyLinkSpan termsSpan, PolicyLinkSpan policiesSpan, BizCatalogListActivity bizCatalogListActivity) {
        super();
        this.activity = bizCatalogListActivity;
        this.facebookProductSpan = productSpan;
        this.commercialTermsSpan = termsSpan;
        this.commercePoliciesSpan = policiesSpan;
        // Lookups must use these exact literals, since any other key returns null; if two
        // arguments are the same span object, it sits under two keys.
        put("facebook-product", productSpan);
        put("commercial-terms", termsSpan);
        put("commerce-policies", policiesSpan);
    }
}
