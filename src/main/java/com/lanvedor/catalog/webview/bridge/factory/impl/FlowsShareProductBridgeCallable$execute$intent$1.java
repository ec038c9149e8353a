/*
 * Builds the Intent for sharing a catalog product from a bridge request. invokeSuspend reads a
 * product id from the request by one of two decoding paths, chosen by an AB property check. If it
 * finds an id, it builds an explicit VIEW intent for the share-link activity that carries the
 * PhoneUserJid and the product id. If it finds none, it passes the context and PhoneUserJid to
 * LinkIntentFactory.createIntent. Nothing here suspends, so the whole body runs in one pass from
 * label 0.
 */
package com.lanvedor.catalog.webview.bridge.factory.impl;

import X.BaseBridgeCallable;
import X.LinkIntentFactory;
import X.JsonDecodeHelper;
import X.ProductJsonParser;
import X.ParsedProduct;
import X.JsonFormat;
import X.ProductDataSerializer;
import X.ComponentLocator;
import X.Intrinsics;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ViewInflater;
import X.ArrayHelper;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.infra.core.jid.PhoneUserJid;

import kotlinx.serialization.json.JsonObject;

import org.json.JSONObject;

public final class FlowsShareProductBridgeCallable$execute$intent$1 extends SuspendLambda implements Function2 {
    public int label;
    public final Context $context;
    public final FlowsShareProductBridgeCallable this$0;
    public final PhoneUserJid $pnJid;

    public FlowsShareProductBridgeCallable$execute$intent$1(Context context, FlowsShareProductBridgeCallable flowsShareProductBridgeCallable, PhoneUserJid phoneUserJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = flowsShareProductBridgeCallable;
        this.$context = context;
        this.$pnJid = phoneUserJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowsShareProductBridgeCallable flowsShareProductBridgeCallable = this.this$0;
        Context context = this.$context;
        PhoneUserJid phoneUserJid = this.$pnJid;
        return new FlowsShareProductBridgeCallable$execute$intent$1(context, flowsShareProductBridgeCallable, phoneUserJid, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // createLambda gives an instance bound to the new completion, and that instance is then
        // run with Unit as the result.
        return CoroutineHelper.createLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because nothing in this body suspends, so any other value is an
        // illegal resume.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeError();
        }
        ResultKt.throwOnFailure(obj);
        BaseBridgeCallable bridge = this.this$0;
        String str;
        parsed: {
            Object decoded;
            // When property 23158 is enabled, the typed JsonObject in request.jsonData is decoded.
            // Otherwise the "data" object of inputJson is turned into a map and decoded with the
            // same serializer and format.
            if (ArrayHelper.getAbProps().isEnabled(23158)) {
                ProductDataSerializer serializer = ProductJsonParser.serializer;
                JsonFormat format = JsonFormat.INSTANCE;
                JsonObject jsonObject = bridge.request.jsonData;
                Intrinsics.checkNotNullArg(jsonObject, 1);
                decoded = JsonDecodeHelper.decode(format, serializer, jsonObject);
            } else {
                JSONObject optJSONObject = bridge.inputJson.optJSONObject("data");
                // A missing "data" object leaves str null, and control skips straight to the
                // LinkIntentFactory fallback.
                if (optJSONObject == null) {
                    str = null;
                    break parsed;
                }
                decoded = ProductJsonParser.serializer.decodeFromMap(CoroutineHelper.jsonToMap(optJSONObject), JsonFormat.INSTANCE);
            }
            ParsedProduct parsedProduct = (ParsedProduct) decoded;
            // Either a null decode result or a null productId leads to the fallback below.
            if (parsedProduct != null) {
                str = parsedProduct.productId;
            } else {
                str = null;
            }
        }
        Context context = this.$context;
        PhoneUserJid phoneUserJid = this.$pnJid;
        if (str != null) {
            ComponentLocator.get(513);
            Intrinsics.checkNotNullPair(context, phoneUserJid);
            Intent intent = ArrayListFactory.newIntent();
            // The class name is paired with this app's own package name, so the intent targets an
            // activity inside the app.
            intent.setClassName(context.getPackageName(), "com.lanvedor.catalog.product.ShareProductLinkActivity");
            intent.setAction("android.intent.action.VIEW");
            ViewInflater.putJidExtra(intent, phoneUserJid, "jid");
            intent.putExtra("product_id", str);
            return intent;
        }
        // With no product id, the result comes from LinkIntentFactory.createIntent, using the same
        // context and PhoneUserJid.
        ComponentLocator.get(513);
        return LinkIntentFactory.createIntent(context, phoneUserJid);
    }
}
