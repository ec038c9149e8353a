/*
 * Decodes a page info reply by unwrapping its data object and handing it to FbPageInfoParser; a
 * JSONException becomes error code 22 carrying the raw response.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.FbPageInfoParser;
import X.FlowStore;
import X.ImageViewFinder;
import X.Lazy3;
import X.LiveDataProvider;
import X.LwiRequest;
import X.NullChecks;
import X.ParseResult;
import X.ProviderFactory;
import X.RequestFactory;
import X.ResultWrapper;

import org.json.JSONException;
import org.json.JSONObject;

public final class FBPageInfoLoader implements LwiRequest {
   public final FlowStore clientInfo = ProviderFactory.createClientInfo();
   public final LiveDataProvider localeProvider = ProviderFactory.createLocaleProvider();
   public final Lazy3 requestExecutor = RequestFactory.createRequestExecutor();

   @Override
   public String getRequestName() {
      return "fb_page_info_loader";
   }

   @Override
   public ParseResult parseResponse(JSONObject responseData) {
      NullChecks.checkParameter(responseData, 1);

      try {
         // No field is read here; the whole unwrapped data object goes to the parser and its
         // result is wrapped as a success.
         return ResultWrapper.success(FbPageInfoParser.PARSER.parse(ImageViewFinder.unwrapData(responseData)));
      } catch (JSONException e) {
         return ParseResult.error(e, responseData, 22);
      }
   }
}
