/*
 * Builds a BillingInfo from the billable_account_by_asset_id.billing_info object by combining
 * three parts: the payment section shown to the user, the estimated tax list with its formatted
 * total, and an optional required action. The payment_section_details and estimated_tax objects
 * are required. required_action, logos and most text fields are optional. Any JSONException from a
 * required field becomes an ErrorResult with code 7 that carries the original bundle.
 */
package app.registration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parses the billing section response. */
public class BillingSectionParser implements ResultParser {

  public final GraphQlClient client;
  public final SessionProvider session;

  public BillingSectionParser(
      GraphQlClient client,
      SessionProvider session) {
    this.client = client;
    this.session = session;
  }

  @Override
  public String getJsonKey() {
    return "billing_section";
  }

  @Override
  public ParseResult parseResult(
      RequestContext context,
      JSONObject bundle) {

    try {
      JSONObject billableAccount = bundle.getJSONObject("data")
          .getJSONObject("billable_account_by_asset_id");

      JSONObject billingInfo = billableAccount.getJSONObject("billing_info");
      JSONObject paymentSection = billingInfo.getJSONObject("payment_section_details");
      // required_action is read with optJSONObject, so it is null when absent, and the
      // required-action step near the end is then skipped.
      JSONObject requiredAction = billingInfo.optJSONObject("required_action");

      // Parse payment section
      PaymentSection ps = PaymentSection.parse(paymentSection);
      // A missing or JSON-null type becomes the literal "NONE"; otherwise the value is read as a
      // string.
      String type;
      if (!paymentSection.isNull("type")) {
        type = paymentSection.optString("type");
      } else {
        type = "NONE";
      }

      String label = JsonFields.optString("label", paymentSection);
      String labelAx = JsonFields.optString("label_ax", paymentSection);
      String description = JsonFields.optString("description", paymentSection);
      String descriptionAx = JsonFields.optString("description_ax", paymentSection);

      // Only the first logo's uri is used. An absent or empty logos array leaves imageUri null.
      String imageUri = null;
      JSONArray logos = paymentSection.optJSONArray("logos");
      if (logos != null && logos.length() > 0) {
        JSONObject logo = logos.getJSONObject(0);
        imageUri = JsonFields.optString("uri", logo);
      }

      BillingSection billingSection = new BillingSection(ps,
          type,
          label,
          labelAx,
          description,
          descriptionAx,
          imageUri);

      // This walks the same data path again from the bundle. Unlike required_action, estimated_tax
      // and its taxes array are required.
      JSONObject estimatedTaxJson = bundle.getJSONObject("data")
          .getJSONObject("billable_account_by_asset_id")
          .getJSONObject("billing_info")
          .getJSONObject("estimated_tax");

      JSONArray taxesJson = estimatedTaxJson.getJSONArray("taxes");

      ListBuilder<TaxItem> listBuilder = ListBuilder.create();

      // For each tax, tax_amount.formatted_amount is required and throws when missing, while
      // tax_name and tax_rate are optional. Entries keep the order of the taxes array.
      for (int i = 0; i < taxesJson.length(); i++) {
        JSONObject taxItemJson = taxesJson.getJSONObject(i);
        String taxAmount = taxItemJson.getJSONObject("tax_amount").getString("formatted_amount");
        String taxType = JsonFields.optString("tax_name", taxItemJson);
        String ratio = JsonFields.optString("tax_rate", taxItemJson);
        listBuilder.add(new TaxItem(taxType, ratio, taxAmount));
      }

      // The total is a preformatted string taken as-is; it is not computed from the tax items.
      String totalAmount = estimatedTaxJson.getJSONObject("total").getString("formatted_amount");

      ImageList<TaxItem> list = listBuilder.build();

      EstimatedTax estimatedTax = new EstimatedTax(list, totalAmount);

      RequiredAction parsedRequiredAction = null;

      // When present, required_action is parsed as a PaymentSection too. Its optional message
      // supplies the body, headline and learn-more text; without a message, productInfo stays
      // null.
      if (requiredAction != null) {
        PaymentSection requiredActionPaymentInfo = PaymentSection.parse(requiredAction);

        ProductInfo productInfo = null;

        JSONObject messageJson = requiredAction.optJSONObject("message");

        if (messageJson != null) {

          String body = JsonFields.optString("body", messageJson);
          String headline = JsonFields.optString("headline", messageJson);
          String learnMore = JsonFields.optString("learn_more", messageJson);

          productInfo = new ProductInfo(body, headline, learnMore);
        }

        parsedRequiredAction = new RequiredAction(productInfo, requiredActionPaymentInfo);
      }

      BillingInfo billingInfo1 = new BillingInfo(estimatedTax, billingSection, parsedRequiredAction);

      SuccessResult successResult = new SuccessResult(billingInfo1);
      return successResult;

    } catch (JSONException ex) {
      return ErrorResult.create(
          ex,
          bundle,
          7);
    }
  }
}
