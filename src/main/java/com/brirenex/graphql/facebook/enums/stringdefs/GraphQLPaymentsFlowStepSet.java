/*
 * Builds a fixed set of uppercase payment flow step names once, when the class is initialized, and
 * exposes it through a static field and a getter. The static block allocates a 603-slot String
 * array and passes it to two fill calls. It then writes literal names into slots 30 through 601
 * and hands the array, one more name and the index 602 to a StringSets factory, whose result
 * becomes the shared set. The JVM runs a static initializer once per loading of the class, before
 * the field or getter is first used, so callers need no setup call or call order.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import common.FlowStepNamesFirstBlock;
import common.FlowStepNamesSecondBlock;
import common.StringSets;

import java.util.Set;

/**
 * Declared final so it cannot be subclassed. All of its state lives in the single static field, so
 * an instance made through the implicit public constructor carries no data of its own.
 */
public final class GraphQLPaymentsFlowStepSet {
    /**
     * Raw Set with no element type, so the compiler does not check what callers read out of it.
     * Reading an element as a String needs a cast, and contains accepts any Object. Being static
     * final, it must be assigned exactly once in the static block or the class fails to compile.
     * It holds whatever object buildWithLast returns.
     */
    public static final Set flowStepNames;

    static {
        // The size splits as 30 + 572 + 1 = 603. Slots 0 to 29 are not written in this file. Slots
        // 30 to 601 get the 572 literals below. Slot 602 is the index handed to buildWithLast with
        // the final name. Writing to strArr[603] or beyond throws ArrayIndexOutOfBoundsException
        // during class initialization. The JVM reports that as ExceptionInInitializerError, and
        // later uses of the class then fail with NoClassDefFoundError.
        String[] strArr = new String[603];
        // The leading entries are filled by shared helpers; the last one is added while building the set.
        FlowStepNamesFirstBlock.fill(strArr);
        // Both fill calls run before the literal writes. If a fill call also set a slot from 30
        // upward, the literal written here would replace its value, and moving these calls below
        // the literals would reverse that precedence. Any slot that nothing assigns stays null,
        // the Java default for a new String array, and is passed to the factory as null.
        FlowStepNamesSecondBlock.fill(strArr);
        // First hand-written slot. From here the names are laid out in ASCII order, where
        // underscore (0x5F) sorts after uppercase letters and digits. For example,
        // FBPAY_VERIFY_SMS_OTP at 187 comes before FB_PAYMENT_ACCOUNT_CREATION at 188 because 'P'
        // is less than '_'. Inserting a new name in its sorted position shifts every later index
        // up by one, and the array length and the 602 passed at the end must then grow by one as
        // well.
        strArr[30] = "APM_UPDATE_ORDER_MUTATION";
        strArr[31] = "AUTHORIZATION_FREE_TRIAL";
        strArr[32] = "BRAINTREE_CALLBACK";
        strArr[33] = "BRAINTREE_OAUTH_CONNECT";
        strArr[34] = "BRAINTREE_ONBOARDING";
        strArr[35] = "BRAINTREE_SET_ACCOUNT";
        strArr[36] = "BUYER_BANKS";
        strArr[37] = "CACHE_CVV";
        strArr[38] = "CAL_UNLINK_FOA_UPDATE_SHARE_SERVICE";
        strArr[39] = "CANCEL_PAYPAL_BILLING_AGREEMENT";
        strArr[40] = "CANCEL_PAYPAL_CONNECTION";
        strArr[41] = "CHECKOUT_FUNNEL_PAYMENT_LOG";
        strArr[42] = "CHECKOUT_INFORMATION_MUTATION";
        strArr[43] = "COMMERCE_CHECKOUT_ADDRESS_SEARCH_CONTROLLER";
        strArr[44] = "COMPLETE_PAYPAL_CONNECTION";
        strArr[45] = "CONFIRM_ALTPAY_PAYMENT";
        strArr[46] = "CONFIRM_RAZORPAY_PAYMENT";
        strArr[47] = "CONNECTING_WITH_PAYPAL_RETURN";
        strArr[48] = "CONSIDER_IAP_PURCHASE";
        strArr[49] = "CONSUMER_ONBOARDING";
        strArr[50] = "CONVERT_PAYPAL_BA_TO_CIB";
        strArr[51] = "COPY_CARD";
        // Short names such as CREATE are entries in their own right. A set lookup compares whole
        // strings, so the presence of CREATE says nothing about CREATE_PAYMENT, which is a
        // separate entry at index 59. Comparison through String.equals is case-sensitive, so
        // create would not match.
        strArr[52] = "CREATE";
        strArr[53] = "CREATE_DIGITAL_BALANCE";
        strArr[54] = "CREATE_DURING_FIP_CHECK";
        strArr[55] = "CREATE_IAP_ORDER";
        strArr[56] = "CREATE_IAP_QUOTE";
        strArr[57] = "CREATE_INVOICE_SELLER_STATUS_FETCH_FAILURE";
        strArr[58] = "CREATE_ONE_TIME_PAYMENT_ACCOUNT";
        strArr[59] = "CREATE_PAYMENT";
        strArr[60] = "CREATE_PAYMENT_INVOICE";
        strArr[61] = "CREATE_PAYMENT_POST_PROCESS_SUBSCRIPTION";
        strArr[62] = "CREATE_PAYMENT_SESSION";
        strArr[63] = "CREATE_SRT_JOB";
        strArr[64] = "CREATE_TRANSACTION_INVOICE";
        strArr[65] = "DEACTIVATE_CREDENTIAL";
        strArr[66] = "DELETE_AUTOFILL_DATA";
        strArr[67] = "DELETE_MMA";
        strArr[68] = "DELETE_OFFSITE_PAYMENT_CREDENTIALS";
        strArr[69] = "DELETE_ONBOARDED_PAYMENT_PROVIDER";
        strArr[70] = "DELETE_ONE_TIME_ADDRESS";
        strArr[71] = "DELETE_ONE_TIME_CC";
        strArr[72] = "DELETE_ONE_TIME_EMAIL";
        strArr[73] = "DELETE_PAYMENT_ACCOUNT_ADDRESS";
        strArr[74] = "DELETE_PAYMENT_ACCOUNT_EMAIL";
        strArr[75] = "DELETE_PAYMENT_ACCOUNT_PHONE";
        strArr[76] = "DELETE_PAYMENT_PIN";
        strArr[77] = "DEV_HUB_TESTING_TOOL";
        strArr[78] = "DISPUTE_ORDER";
        strArr[79] = "DISPUTE_ORDER_APP";
        // Names that share a prefix stay next to each other under this ordering, so all ECP_
        // entries sit together at indices 80 to 94. A string sorts before any longer string it is
        // a prefix of. That is why ECP_SUBMIT_PAYMENT_CONTAINER at 92 precedes its _APPLE_PAY
        // extension at 93 and its _PAYPAL extension at 94.
        strArr[80] = "ECP_CHECKOUT_SETUP";
        strArr[81] = "ECP_FETCH_FBPAY_COMPONENT_DATA";
        strArr[82] = "ECP_FETCH_PAYMENT_DETAILS";
        strArr[83] = "ECP_FETCH_PAYMENT_STATUS";
        strArr[84] = "ECP_FETCH_PRODUCT_CONFIG";
        strArr[85] = "ECP_FINALIZE_CHECKOUT";
        strArr[86] = "ECP_FINALIZE_ORDER_PURCHASE_STATUS";
        strArr[87] = "ECP_HANDLE_CHECKOUT_EVENT";
        strArr[88] = "ECP_IDV_FLOW_LIMIT";
        strArr[89] = "ECP_MIGRATION_REALTIME_VALIDATION";
        strArr[90] = "ECP_PAYMENT_PREPROCESSING";
        strArr[91] = "ECP_REQUEST_PAYMENT_CONTAINER";
        strArr[92] = "ECP_SUBMIT_PAYMENT_CONTAINER";
        strArr[93] = "ECP_SUBMIT_PAYMENT_CONTAINER_APPLE_PAY";
        strArr[94] = "ECP_SUBMIT_PAYMENT_CONTAINER_PAYPAL";
        strArr[95] = "EDIT_AUTOFILL_DATA";
        strArr[96] = "ELO_NOTIFY_TOKEN_UPDATED_NOTIF";
        strArr[97] = "EXPERIMENT_CHECK";
        strArr[98] = "EXTERNAL_INTENT_SESSION_ACTION";
        strArr[99] = "EXTERNAL_MONEY_TRANSFER_ACTION";
        strArr[100] = "EXTERNAL_MONEY_TRANSFER_CANCEL";
        strArr[101] = "EXTERNAL_NMOR_TRANSFER";
        strArr[102] = "EXTERNAL_PAYMENT_ACCOUNT";
        strArr[103] = "EXTERNAL_PAYMENT_ACCOUNT_BANK_ACCOUNT_ADD";
        strArr[104] = "EXTERNAL_PAYMENT_ACCOUNT_DEFAULT_CREDENTIAL_UPDATE";
        strArr[105] = "EXTERNAL_PAYMENT_ACCOUNT_PERFORM_KYC";
        strArr[106] = "EXTERNAL_PAYMENT_ACCOUNT_UPDATE";
        strArr[107] = "EXTERNAL_PAYMENT_ACCOUNT_WALLET_ADD";
        strArr[108] = "EXTERNAL_WALLET";
        strArr[109] = "EXTERNAL_WALLET_STATUS";
        strArr[110] = "FAIL_PAYMENT";
        strArr[111] = "FBPAY_ACCOUNTS_BY_EMAIL_FOR_WA";
        strArr[112] = "FBPAY_ACCOUNT_MIGRATION";
        strArr[113] = "FBPAY_ACCOUNT_MUTATION";
        strArr[114] = "FBPAY_ACCOUNT_PAYER_NAME_MUTATION";
        strArr[115] = "FBPAY_ACCOUNT_RECOVERY_FOR_WA";
        strArr[116] = "FBPAY_ADDRESS_SENDER_PREFERENCES_MIGRATION";
        strArr[117] = "FBPAY_AUTHENTICATION_INFORMATION_QUERY";
        strArr[118] = "FBPAY_AUTH_PROPERTIES_SDC";
        strArr[119] = "FBPAY_AUTH_SDC";
        strArr[120] = "FBPAY_AUTOFILL_ADD_ENCRYPTED_CREDENTIAL";
        strArr[121] = "FBPAY_AUTOFILL_COPY_ENCRYPTED_CREDENTIAL";
        strArr[122] = "FBPAY_AUTOFILL_ENTRY_MUTATION";
        // The FBPAY_ run covers indices 111 to 187, which is 187 − 111 + 1 = 77 entries, the
        // largest single-prefix block in the array.
        strArr[123] = "FBPAY_AUTOFILL_FETCH_ENCRYPTED_CREDENTIAL";
        strArr[124] = "FBPAY_CHANGE_EMAIL_FOR_WA";
        strArr[125] = "FBPAY_CHECK_PIN_VALIDATION";
        strArr[126] = "FBPAY_CLIENT_AUTH_KEY_MIGRATION";
        strArr[127] = "FBPAY_CLOSE_FOR_WA";
        strArr[128] = "FBPAY_CONSUMER_AUTH_METHOD_QUERY";
        strArr[129] = "FBPAY_CONSUMER_AUTH_VALIDATION";
        strArr[130] = "FBPAY_CONSUME_PAYMENT_RECOVERY_CODE";
        strArr[131] = "FBPAY_CREATE_ACCOUNT_FOR_WA";
        strArr[132] = "FBPAY_CREATE_BIO";
        strArr[133] = "FBPAY_CREATE_PAYMENT_RECOVERY_CODE";
        strArr[134] = "FBPAY_CREATE_PIN";
        strArr[135] = "FBPAY_CREATE_TRSUTED_DEVICE";
        strArr[136] = "FBPAY_DEBUG_PIN";
        strArr[137] = "FBPAY_DELETE_PIN";
        strArr[138] = "FBPAY_DISABLE_CC";
        strArr[139] = "FBPAY_DISABLE_PIN";
        strArr[140] = "FBPAY_DYNAMIC_AUTHENTICATION";
        strArr[141] = "FBPAY_ENABLE_PIN";
        strArr[142] = "FBPAY_FETCH_PIN";
        strArr[143] = "FBPAY_GET_SERVER_ENCRYPTION_KEY";
        strArr[144] = "FBPAY_HUB_MIGRATION";
        strArr[145] = "FBPAY_LINK_ACCOUNT";
        strArr[146] = "FBPAY_LINK_BOTTOM_SHEET";
        strArr[147] = "FBPAY_LINK_EXTERNAL_CREDENTIAL_INIT";
        strArr[148] = "FBPAY_LOCK_PIN";
        strArr[149] = "FBPAY_PAYPAL_CONSENT_BOTTOM_SHEET";
        strArr[150] = "FBPAY_REGISTER_CLIENT_AUTH_KEY";
        strArr[151] = "FBPAY_REMOVE_CLIENT_AUTH_KEY";
        strArr[152] = "FBPAY_RESEND_OTP_FOR_WA";
        strArr[153] = "FBPAY_RESET_PIN";
        strArr[154] = "FBPAY_REVOKE_AUTHENTICATION_TICKET";
        strArr[155] = "FBPAY_SEND_SMS_OTP_FOR_WA";
        strArr[156] = "FBPAY_SHARE_SERVICE_STATUS_UPDATE";
        strArr[157] = "FBPAY_SHOPPAY_CONSENT_BOTTOM_SHEET";
        strArr[158] = "FBPAY_SHOPPAY_HASHED_EMAIL";
        strArr[159] = "FBPAY_SHOPPAY_LINK_ACCOUNT";
        strArr[160] = "FBPAY_SHOPPAY_LINK_ACCOUNT_INIT";
        strArr[161] = "FBPAY_SHOPPAY_REMOVE_ACCOUNT";
        strArr[162] = "FBPAY_SUSPEND_FOR_WA";
        strArr[163] = "FBPAY_TRANSACTION_HUB_LANDING_PAGE";
        strArr[164] = "FBPAY_TRANSACTION_HUB_ORDER_DETAILS";
        strArr[165] = "FBPAY_TRANSACTION_HUB_ORDER_HISTORY";
        strArr[166] = "FBPAY_TRANSACTION_HUB_PAYMENT_STATUS";
        strArr[167] = "FBPAY_TRANSACTION_HUB_TRANSACTION_DETAILS";
        strArr[168] = "FBPAY_TRANSACTION_HUB_TRANSACTION_HISTORY";
        strArr[169] = "FBPAY_TRANSACTION_HUB_TRANSACTION_SUPPORT";
        strArr[170] = "FBPAY_TRANSACTION_HUB_WIDGET_LIST";
        strArr[171] = "FBPAY_TRANSACTION_SET_METADATA";
        strArr[172] = "FBPAY_UNLINK_ACCOUNT";
        strArr[173] = "FBPAY_UNLINK_BOTTOM_SHEET";
        strArr[174] = "FBPAY_VALIDATE_PTT_AND_RETURN";
        strArr[175] = "FBPAY_VERIFY_CLIENT_AUTH_TOKEN";
        strArr[176] = "FBPAY_VERIFY_CSC";
        strArr[177] = "FBPAY_VERIFY_EMAIL_FOR_WA";
        strArr[178] = "FBPAY_VERIFY_FB_ACCESS_TOKEN";
        strArr[179] = "FBPAY_VERIFY_IG_ACCESS_TOKEN";
        strArr[180] = "FBPAY_VERIFY_PAN";
        strArr[181] = "FBPAY_VERIFY_PASSKEY";
        strArr[182] = "FBPAY_VERIFY_PAYMENT_RECOVERY_CODE";
        strArr[183] = "FBPAY_VERIFY_PAYPAL_ACCESS_TOKEN";
        strArr[184] = "FBPAY_VERIFY_PIN";
        strArr[185] = "FBPAY_VERIFY_PLATFORM_TRUST_TOKEN";
        strArr[186] = "FBPAY_VERIFY_SDC";
        strArr[187] = "FBPAY_VERIFY_SMS_OTP";
        // FB_ names come after the whole FBPAY_ run rather than before it, because '_' sorts above
        // 'P'. Anyone scanning for names that start with FB has to look in both places.
        strArr[188] = "FB_PAYMENT_ACCOUNT_CREATION";
        strArr[189] = "FB_STARS_BALANCE_PROCESSING";
        strArr[190] = "FETCH_ADD_CARD_STATUS";
        strArr[191] = "FETCH_BILL";
        strArr[192] = "FETCH_INVOICE";
        strArr[193] = "FETCH_PAYMENT_KYC_FLOW";
        strArr[194] = "FETCH_REMINDER";
        strArr[195] = "FINISH_CARD_ACTIVATION";
        strArr[196] = "FINISH_CARD_CHARGE";
        strArr[197] = "FLOW_INIT";
        strArr[198] = "FREE_SUBSCRIPTION_CLAIM";
        strArr[199] = "FRONTIER_ADDRESS_FORM";
        strArr[200] = "FRONTIER_CARD_FORM";
        strArr[201] = "FUNDRAISER_PAYMENT_MATCHING";
        strArr[202] = "GET_COMMERCE_EXPRESS_CHECKOUT";
        strArr[203] = "GET_CURRENT_USER";
        strArr[204] = "GET_LOCATION";
        strArr[205] = "GET_MERCHANT_ELIGIBLE_PSPS";
        strArr[206] = "GET_PAYMENTS_HISTORY";
        strArr[207] = "GET_PAYMENT_ACCOUNT_ADDRESS";
        strArr[208] = "GET_PAYMENT_ACCOUNT_EMAIL";
        strArr[209] = "GET_PAYMENT_ACCOUNT_LEGAL_NAME";
        strArr[210] = "GET_PAYMENT_ACCOUNT_PHONE";
        strArr[211] = "GET_PAYMENT_METHODS";
        strArr[212] = "GET_PAYMENT_PHYSICAL_ADDRESS";
        strArr[213] = "GET_PAYMENT_PIN";
        strArr[214] = "GET_PAYMENT_RECEIPT";
        strArr[215] = "GET_PAYPAL_USER_IDENTIFIER";
        strArr[216] = "GET_PRICE_SELECTOR";
        strArr[217] = "GET_SELLER_ONBOARDED_PROVIDER";
        strArr[218] = "GET_SELLER_WARNING";
        strArr[219] = "GET_STRIPE_RECEIVER_PAYMENT_ACCOUNT";
        strArr[220] = "GET_TERMS_AND_POLICIES";
        strArr[221] = "GET_WHATSAPP_PAYMENT_ACCOUNT";
        strArr[222] = "GIFTING";
        strArr[223] = "HPP_CHECKOUT";
        strArr[224] = "IAB_AUTOFILL_SETTINGS_QUERY";
        strArr[225] = "IAB_AUTOFILL_SETTINGS_UPDATE";
        strArr[226] = "IAB_AUTOFILL_STATIC_PERSONALIZATION_QUERY";
        strArr[227] = "IG_P2M_APP_SWITCH";
        strArr[228] = "IG_P2M_CHAT_PAYMENTS";
        strArr[229] = "IG_P2M_PAYOUTS";
        // INITIATE_REFUND at 230 precedes INIT_CONNECTING_WITH_PAYPAL at 231 because at the fifth
        // character 'I' (0x49) sorts before '_' (0x5F).
        strArr[230] = "INITIATE_REFUND";
        strArr[231] = "INIT_CONNECTING_WITH_PAYPAL";
        strArr[232] = "INIT_CONNECTING_WITH_PAYPAL_CSRF";
        strArr[233] = "INIT_INTERNAL_REFUND";
        strArr[234] = "INIT_LINKING_PAYPAL";
        strArr[235] = "INIT_LINKING_PAYPAL_CSRF";
        strArr[236] = "INIT_LINKING_WITH_PAYPAL";
        strArr[237] = "INSTANT_GAMES_WEB_PLATFORM_POSTPROCESS";
        strArr[238] = "INVOICE_COMPLETE";
        strArr[239] = "INVOICE_PAYMENT_FAILED";
        strArr[240] = "INVOICE_UPDATE_STATUS";
        strArr[241] = "LINK_EXTERNAL_WALLET";
        strArr[242] = "LOG_HYBRID_TRANSACTION_STATUS";
        strArr[243] = "LOG_ORDER_STATUS";
        strArr[244] = "LOG_PAYMENT_STATUS";
        strArr[245] = "MARKETPLACE_CRE_LOGGING";
        strArr[246] = "MASTERCARD_NOTIFY_TOKEN_UPDATED_NOTIF";
        strArr[247] = "MERCHANT_ACCOUNT_LINKING";
        strArr[248] = "META_PAY_VAULT_ADD";
        strArr[249] = "META_PAY_VAULT_DELETE";
        strArr[250] = "META_PAY_VAULT_FETCH";
        strArr[251] = "META_PAY_VAULT_MUTATE";
        strArr[252] = "META_PAY_VAULT_REGISTER";
        strArr[253] = "MFA_REGISTRATION";
        strArr[254] = "MFT_CREATE_TRUSTED_DEVICE";
        strArr[255] = "MFT_VERIFY_RECOVERY_CODE";
        strArr[256] = "MIGRATE_SUBSCRIPTION_OWNER";
        strArr[257] = "MOBILE_REDIRECT_FROM_PAYPAL_LINKING";
        strArr[258] = "MOBILE_REDIRECT_TO_PAYPAL_LINKING";
        // The MOBILE_TOP_UP_ block runs from index 259 to 287, which is 29 entries. Within it, the
        // INCENTIVE_ names keep their own ASCII order among themselves.
        strArr[259] = "MOBILE_TOP_UP_CASHBACK";
        strArr[260] = "MOBILE_TOP_UP_COMPLETE";
        strArr[261] = "MOBILE_TOP_UP_FETCH_BANKS";
        strArr[262] = "MOBILE_TOP_UP_FETCH_BANNER";
        strArr[263] = "MOBILE_TOP_UP_FETCH_PRODUCTS";
        strArr[264] = "MOBILE_TOP_UP_INCENTIVE_CANNOT_DISTRIBUTE";
        strArr[265] = "MOBILE_TOP_UP_INCENTIVE_CREATE_VOUCHER";
        strArr[266] = "MOBILE_TOP_UP_INCENTIVE_DISTRIBUTE_VOUCHER_INIT";
        strArr[267] = "MOBILE_TOP_UP_INCENTIVE_DISTRIBUTION_IMPL";
        strArr[268] = "MOBILE_TOP_UP_INCENTIVE_DISTRIBUTION_LOAD_CAMPAIGN";
        strArr[269] = "MOBILE_TOP_UP_INCENTIVE_DSITRIBUTE_VOUCHER";
        strArr[270] = "MOBILE_TOP_UP_INCENTIVE_INIT_DISTRIBUTION";
        strArr[271] = "MOBILE_TOP_UP_INCENTIVE_LINK_VOUCHER_PSP";
        strArr[272] = "MOBILE_TOP_UP_INCENTIVE_OUT_OF_VOUCHER";
        strArr[273] = "MOBILE_TOP_UP_INCENTIVE_QUERY_INVENTORY";
        strArr[274] = "MOBILE_TOP_UP_INCENTIVE_START_DISTRIBUTION";
        strArr[275] = "MOBILE_TOP_UP_INCENTIVE_VOUCHER_INVENTORY_LOW";
        strArr[276] = "MOBILE_TOP_UP_INIT";
        strArr[277] = "MOBILE_TOP_UP_LOCK_FAIL";
        strArr[278] = "MOBILE_TOP_UP_LOCK_SERVICE_ERROR";
        strArr[279] = "MOBILE_TOP_UP_NETBANKING_REDIRECT";
        strArr[280] = "MOBILE_TOP_UP_NETBANKING_WEBHOOK";
        strArr[281] = "MOBILE_TOP_UP_NETBANKING_WEBHOOK_REGEX_NOT_MATCH";
        strArr[282] = "MOBILE_TOP_UP_REFUND";
        strArr[283] = "MOBILE_TOP_UP_REFUND_NOTIFICATION";
        strArr[284] = "MOBILE_TOP_UP_STATUS_CHECK_RETRY";
        strArr[285] = "MOBILE_TOP_UP_STATUS_CHECK_SCHEDULE";
        strArr[286] = "MOBILE_TOP_UP_SUCCESS_NOTIFICATION";
        strArr[287] = "MOBILE_TOP_UP_VALIDATION";
        strArr[288] = "MUTATE_COMMERCE_EXPRESS_CHECKOUT";
        strArr[289] = "NMOR_ACCOUNT_DO_COMPLIANCE_CHECK";
        strArr[290] = "NMOR_CHECKOUT_EXPERIENCES_PAYOUT_NOTIFICATION";
        strArr[291] = "NMOR_P2P_VERIFY_3DS_TWO";
        strArr[292] = "OC_PAYMENT_ACCOUNT_CREATION";
        strArr[293] = "OLD_EXTERNAL_ACCOUNT_CREATE";
        strArr[294] = "OMNIAPI_RTU_HANDLE_INTENT_SESSION";
        strArr[295] = "OMNIAPI_RTU_HANDLE_PAYMENT";
        strArr[296] = "OMNIAPI_RTU_SEND_NOTIFICATION";
        strArr[297] = "OMNIAPI_RTU_UPDATE_TRANSACTION_STATUS";
        strArr[298] = "OMNIPE_NOTIFICATION_HANDLE_EVENT";
        strArr[299] = "OMS_PAYMENT_OPERATION_CREATE_PAY_TRANSACTION";
        strArr[300] = "OMS_PAYMENT_OPERATION_UPDATE_PAY_TRANSACTION";
        strArr[301] = "ONBOARD_FBPAY";
        strArr[302] = "ORDER_CREATION_CREATE_PAYMENT";
        strArr[303] = "ORDER_SHIPPED";
        strArr[304] = "ORDER_VOIDED";
        strArr[305] = "P2M_IG_TRANSACTION_TAX_CSV_REPORT";
        strArr[306] = "P2M_PAYOUT_CSV_REPORT";
        strArr[307] = "P2P_3DS_VERIFICATION";
        strArr[308] = "P2P_INIT_TRANSFER";
        strArr[309] = "P2P_SWEEP_TRANSFER";
        // PAYMENT sits at 310, the PAYMENTS_ names follow at 311 to 336, and the PAYMENT_ names
        // start at 337. PAYMENT comes first as a prefix of the others, and 'S' (0x53) sorts before
        // '_' (0x5F). Someone looking for PAYMENT_ names has to skip past the 26 PAYMENTS_ entries
        // in between.
        strArr[310] = "PAYMENT";
        strArr[311] = "PAYMENTS_ADD_PAYOUT_PROVIDER_INFO";
        strArr[312] = "PAYMENTS_CHECKOUT_LOYALTY_SECTION";
        strArr[313] = "PAYMENTS_CLAIM_OFFER";
        strArr[314] = "PAYMENTS_CREATE_OAF_TRANSACTION_ORDER";
        strArr[315] = "PAYMENTS_DELETE_PAYOUT_PROVIDER";
        strArr[316] = "PAYMENTS_DIGITAL_CODE_CREATION";
        strArr[317] = "PAYMENTS_ESTIMATE_NEXT_PAYOUT";
        strArr[318] = "PAYMENTS_GLOBAL_OFFER_NOTIF_OPT_IN";
        strArr[319] = "PAYMENTS_GLOBAL_OFFER_NOTIF_OPT_OUT";
        strArr[320] = "PAYMENTS_INCENTIVE_CONDITION";
        strArr[321] = "PAYMENTS_INCENTIVE_IDEMPOTENT_OPERATION";
        strArr[322] = "PAYMENTS_INCENTIVE_RISK_CHECK";
        strArr[323] = "PAYMENTS_INCENTIVE_USER_CREDENTIAL_TARGET_CONFIG_CREATION";
        strArr[324] = "PAYMENTS_LOYALTY_CREATE_USER_REWARDS";
        strArr[325] = "PAYMENTS_OFFER_CLO_LINK_CREDENTIAL";
        strArr[326] = "PAYMENTS_OFFER_CLO_LINK_OFFER";
        strArr[327] = "PAYMENTS_OFFER_CLO_UNENROLL";
        strArr[328] = "PAYMENTS_OFFER_CLO_UNLINK_CREDENTIAL";
        strArr[329] = "PAYMENTS_OFFER_CLO_UNLINK_OFFER";
        strArr[330] = "PAYMENTS_OFFER_CLO_USER_SUMMARY";
        strArr[331] = "PAYMENTS_PAYOUT_PROVIDER";
        strArr[332] = "PAYMENTS_RECORD_MARKETING_OFFER_SEEN";
        strArr[333] = "PAYMENTS_REDEEM_OFFER";
        strArr[334] = "PAYMENTS_RESERVE_OFFER_BUDGET";
        strArr[335] = "PAYMENTS_REWARD_POINTS_USER_CREDENTIAL_CREATION";
        strArr[336] = "PAYMENTS_USER_OFFER_CREDENTIAL_CREATION";
        strArr[337] = "PAYMENT_ACCOUNT_COLLECT";
        strArr[338] = "PAYMENT_ACCOUNT_TRANSFER";
        strArr[339] = "PAYMENT_ACCOUNT_UPDATE_PAYER_NAME";
        strArr[340] = "PAYMENT_CALCULATE_BALANCE_AMOUNT";
        strArr[341] = "PAYMENT_CREATION_ACTIVATE_SUBSCRIPTION";
        strArr[342] = "PAYMENT_CREATION_CREATE_PAY_TRANSACTION";
        strArr[343] = "PAYMENT_CREATION_CREATE_SUBSCRIPTION";
        strArr[344] = "PAYMENT_CREATION_DELETE_SUBSCRIPTION";
        strArr[345] = "PAYMENT_CREATION_HELPER_COMPLETE";
        strArr[346] = "PAYMENT_CREATION_ISSUE_REBATE";
        strArr[347] = "PAYMENT_CREATION_POSTPROCESS";
        strArr[348] = "PAYMENT_CREATION_PREPROCESS";
        strArr[349] = "PAYMENT_CREATION_PROCESS";
        strArr[350] = "PAYMENT_CREATION_PSP_POSTPROCESS";
        strArr[351] = "PAYMENT_CREATION_RESET_USER_KYC";
        strArr[352] = "PAYMENT_CREATION_SAVE_PREFERENCES";
        strArr[353] = "PAYMENT_CREATION_SCHEDULE_ASYNC_JOB";
        strArr[354] = "PAYMENT_CREATION_SCHEDULE_PSP_JOB";
        strArr[355] = "PAYMENT_CREATION_SEND_NOTIFICATION";
        strArr[356] = "PAYMENT_CREATION_SEND_SESSION_STATUS_SUBSCRIPTION";
        strArr[357] = "PAYMENT_CREATION_SET_NEW_PHP_TIMEOUT";
        strArr[358] = "PAYMENT_CREATION_SPENDING_RULES";
        strArr[359] = "PAYMENT_CREATION_SUCCESS";
        strArr[360] = "PAYMENT_CREATION_VALIDATE";
        strArr[361] = "PAYMENT_FETCH_PAYOUT_LIST";
        strArr[362] = "PAYMENT_FETCH_PAYOUT_TRANSACTION_LIST";
        strArr[363] = "PAYMENT_GRAPH_API_CANCELED";
        strArr[364] = "PAYMENT_GRAPH_API_CHARGEBACK";
        strArr[365] = "PAYMENT_GRAPH_API_DECLINED";
        strArr[366] = "PAYMENT_GRAPH_API_NONE";
        strArr[367] = "PAYMENT_GRAPH_API_PROCESSING";
        strArr[368] = "PAYMENT_GRAPH_API_REFUNDED";
        strArr[369] = "PAYMENT_GRAPH_API_SETTLED";
        strArr[370] = "PAYMENT_LOGGER_INIT";
        strArr[371] = "PAYMENT_RTU_HANDLE_CHARGEBACK_PAYMENT";
        strArr[372] = "PAYMENT_RTU_HANDLE_PAYMENT";
        strArr[373] = "PAYMENT_RTU_HANDLE_REFUND_PAYMENT";
        strArr[374] = "PAYMENT_RTU_HANDLE_TAX_COMMIT";
        strArr[375] = "PAYMENT_RTU_SEND_NOTIFICATION";
        strArr[376] = "PAYMENT_RTU_UPDATE_TRANSACTION_STATUS";
        strArr[377] = "PAYMENT_SCHEDULED";
        strArr[378] = "PAYMENT_SUBSCRIPTION_CLAIM_GIFT";
        strArr[379] = "PAYOUT_SETUP_LANDING_PAGE";
        strArr[380] = "PAYPAL_BILLING_AGREEMENT_NOTIFICATION";
        strArr[381] = "PAYPAL_LOGIN_TOKEN";
        strArr[382] = "PAYPAL_ONBOARDING";
        strArr[383] = "PDP_COMPONENT_LOAD";
        strArr[384] = "PROVIDER_ACCOUNT_BALANCE";
        strArr[385] = "PROVIDER_DETAILS";
        strArr[386] = "PUSH_PROVISIONED_ADD_CARD";
        strArr[387] = "QUERY_AUTOFILL_DATA";
        strArr[388] = "QUERY_PRODUCT_LISTING";
        strArr[389] = "RAKUTEN_CARD_ENROLLMENT";
        strArr[390] = "RAKUTEN_CARD_UNENROLLMENT";
        strArr[391] = "RAKUTEN_USER_ENROLLMENT";
        strArr[392] = "READ_CARD";
        strArr[393] = "READ_PAYPAL_BILLING_AGREEMENT";
        strArr[394] = "REBATE_DETAILS";
        strArr[395] = "REDIRECT_FROM_RAZORPAY";
        strArr[396] = "REGENERATE_CREDENTIAL";
        strArr[397] = "REMOVE_CARD";
        strArr[398] = "REMOVE_PAYMENT_METHOD";
        strArr[399] = "RESET_PAYMENT_PIN";
        strArr[400] = "REVOKE_PAYMENT";
        strArr[401] = "REWARDS_TRANSACTIONS";
        strArr[402] = "RISK_VERIFICATION_FOR_CVV";
        strArr[403] = "RL_META_PAY_MIGRATION";
        strArr[404] = "RL_META_PAY_MIGRATION_REVERT";
        strArr[405] = "RL_PAYMENT_ACCOUNT_CREATION";
        strArr[406] = "SANCTION_SCREENING";
        strArr[407] = "SANDBOX_AUTOMATED_TESTING";
        strArr[408] = "SAVE_EXTERNAL_ORDER_DETAILS";
        strArr[409] = "SAVE_INCOME_INFORMATION";
        strArr[410] = "SAVE_PAYMENT_KYC_INFO";
        strArr[411] = "SELECT_SHIPPING_ADDRESS";
        strArr[412] = "SELLER_LINK_BANK";
        strArr[413] = "SELLER_LOGIN";
        strArr[414] = "SELLER_MANUAL_PAYMENT_METHODS";
        strArr[415] = "SELLER_ONBOARDING_UPSELL";
        strArr[416] = "SELLER_REGISTER";
        strArr[417] = "SELLER_SHIPPING_OPTIONS";
        strArr[418] = "SELLER_UNLINK";
        strArr[419] = "SELLER_VERIFY_OTP";
        strArr[420] = "SEND_INVOICE_ADDRESS_CHANGE_MESSAGE";
        strArr[421] = "SEND_INVOICE_MESSAGE_FAILURE_ROLLBACK";
        strArr[422] = "SEND_INVOICE_PAYMENT_MESSAGE";
        strArr[423] = "SEND_INVOICE_STATUS_CHANGE_LOG_MESSAGE";
        strArr[424] = "SEND_PAYMENT_NUX_ADMIN_MESSAGE";
        strArr[425] = "SEND_PROVIDER_ACCOUNT_OTP";
        strArr[426] = "SESSION_STATUS";
        strArr[427] = "SESSION_STATUS_LONG_POLL";
        strArr[428] = "SET_DEFAULT_CREDENTIAL";
        strArr[429] = "SET_HAS_PAYPAL_ACCOUNT";
        strArr[430] = "SET_HAS_STRIPE_ACCOUNT";
        strArr[431] = "SET_PAYMENT_ACCOUNT_LEGAL_NAME";
        strArr[432] = "SHARE_EXTERNAL_WALLET";
        strArr[433] = "SHOP_DISCOUNT_CODE_REDEEM";
        strArr[434] = "STORE_DOC_UPLOAD_RESPONSE";
        strArr[435] = "STRIPE_CONNECT_CALLBACK";
        strArr[436] = "STRIPE_LOGIN_TOKEN";
        strArr[437] = "STRIPE_ONBOARDING";
        strArr[438] = "SUBMIT_DOCUMENT";
        strArr[439] = "SUBMIT_OTP";
        strArr[440] = "SUBMIT_PAYMENT";
        strArr[441] = "TAX_COLLECT_INFO";
        strArr[442] = "TAX_PASS_ADDRESS_FOR_CALCULATION";
        strArr[443] = "TAX_PASS_CHECKOUT_INFO_MAP";
        strArr[444] = "TAX_STORE_INFO";
        // THREE_DS2_ entries at 445 and 446 precede THREE_DS_ entries at 447 onward because the
        // digit '2' (0x32) sorts before '_'.
        strArr[445] = "THREE_DS2_ACQUIRER_MERCHANT_INFO";
        strArr[446] = "THREE_DS2_COMPLETE";
        strArr[447] = "THREE_DS_CARD_GEN_AUTH_URL";
        strArr[448] = "THREE_DS_CARD_PAYMENT_METHOD_QUERY";
        strArr[449] = "THREE_DS_CMPI_LOOKUP";
        strArr[450] = "THREE_DS_COMPLETE";
        strArr[451] = "THREE_DS_COMPLETE_AND_AUTH";
        strArr[452] = "THREE_DS_JWT_CREATE";
        strArr[453] = "THREE_DS_NATIVE_OTP";
        strArr[454] = "THREE_DS_RESEND_OTP";
        strArr[455] = "THREE_DS_WEBHOOK";
        strArr[456] = "TOKENIZATION_AMEX_AETS_TOKEN_NOTIFICATION";
        strArr[457] = "TOKENIZATION_CONFIRM_KEY_PROVISIONING";
        strArr[458] = "TOKENIZATION_CONFIRM_PROVISIONING";
        strArr[459] = "TOKENIZATION_DELETE_PAYMENT_DEVICE";
        strArr[460] = "TOKENIZATION_DELETE_TOKEN";
        strArr[461] = "TOKENIZATION_DELETE_TOKENS";
        strArr[462] = "TOKENIZATION_FETCH_PAYMENT_DEVICE";
        strArr[463] = "TOKENIZATION_FETCH_TOKEN";
        strArr[464] = "TOKENIZATION_FETCH_TRANSACTIONS";
        strArr[465] = "TOKENIZATION_INIT_TOKEN";
        strArr[466] = "TOKENIZATION_MASTERCARD_GET_DEVICE_INFO";
        strArr[467] = "TOKENIZATION_MASTERCARD_NOTIFY_TOKEN_UPDATED";
        // The TOKENIZATION_ block runs from 456 to 491, which is 36 entries. TOKEN_BIND_DEVICE
        // follows at 492 because, after the shared TOKEN, 'I' sorts before '_'.
        strArr[468] = "TOKENIZATION_MASTERCARD_NOTIFY_TRANSACTION_DETAILS";
        strArr[469] = "TOKENIZATION_MASTERCARD_PROVISION_NOTIFICATION";
        strArr[470] = "TOKENIZATION_MASTERCARD_PUSH_TRANSACTION_DETAILS";
        strArr[471] = "TOKENIZATION_MASTERCARD_REMOTE_NOTIFICATION";
        strArr[472] = "TOKENIZATION_PAYMENT_DEVICE_ADD_COMPANION";
        strArr[473] = "TOKENIZATION_PAYMENT_DEVICE_REMOVE_COMPANION";
        strArr[474] = "TOKENIZATION_PAYPAL_ENROLLMENT_CREATED";
        strArr[475] = "TOKENIZATION_PAYPAL_METADATA_CHANGED";
        strArr[476] = "TOKENIZATION_PAYPAL_PAYMENT_CREDENTIAL_CREATED";
        strArr[477] = "TOKENIZATION_PAYPAL_PAYMENT_CREDENTIAL_UPDATED";
        strArr[478] = "TOKENIZATION_PAYPAL_TOKEN_STATUS_CHANGED";
        strArr[479] = "TOKENIZATION_PAYPAL_TRANSACTION_CREATED";
        strArr[480] = "TOKENIZATION_REGISTER_PAYMENT_DEVICE";
        strArr[481] = "TOKENIZATION_REPLENISH_KEY";
        strArr[482] = "TOKENIZATION_REPLENISH_ODADATA";
        strArr[483] = "TOKENIZATION_RESUME_TOKEN";
        strArr[484] = "TOKENIZATION_SELECT_STEP_UP";
        strArr[485] = "TOKENIZATION_SEND_NOTIFICATION";
        strArr[486] = "TOKENIZATION_SET_DEFAULT";
        strArr[487] = "TOKENIZATION_SUSPEND_TOKEN";
        strArr[488] = "TOKENIZATION_TOKENIZE_CARD";
        strArr[489] = "TOKENIZATION_UPDATE_PAYMENT_DEVICE";
        strArr[490] = "TOKENIZATION_VALIDATE_STEP_UP";
        strArr[491] = "TOKENIZATION_VERIFY_PAYMENT_DEVICE";
        strArr[492] = "TOKEN_BIND_DEVICE";
        strArr[493] = "TOKEN_METADATA";
        strArr[494] = "TOKEN_METADATA_CONTENT";
        strArr[495] = "TRUST_BINDING";
        strArr[496] = "TRUST_BINDING_CREATION";
        strArr[497] = "TRUST_BINDING_FETCH";
        strArr[498] = "UNIFIED_API_ACTION_FAILED";
        strArr[499] = "UNIFIED_API_ACTION_SUCCEEDED";
        strArr[500] = "UNIFIED_API_ACTIVATE_CARD";
        strArr[501] = "UNIFIED_API_ACTIVATE_CARD_COMPLETED";
        strArr[502] = "UNIFIED_API_ACTIVATE_CARD_FAILED";
        strArr[503] = "UNIFIED_API_AUTHENTICATION_NOT_REQUIRED";
        strArr[504] = "UNIFIED_API_AUTHENTICATION_REQUESTED";
        strArr[505] = "UNIFIED_API_AUTHORIZATION_FAILED";
        strArr[506] = "UNIFIED_API_CHARGE_COMPLETED";
        strArr[507] = "UNIFIED_API_CHARGE_FAILED";
        strArr[508] = "UNIFIED_API_COMPLETE_AUTHENTICATION_ACTION";
        strArr[509] = "UNIFIED_API_EXECUTE_ACTION";
        // UNIFIED_API_ entries occupy 498 to 512, which is 15 names. UNIFIED_WALLET follows at 513
        // because 'A' sorts before 'W' at the first differing character.
        strArr[510] = "UNIFIED_API_EXECUTE_ACTION_AFTER_AUTHENTICATION";
        strArr[511] = "UNIFIED_API_FINISH_CARD_ACTIVATION";
        strArr[512] = "UNIFIED_API_FINISH_CARD_CHARGE";
        strArr[513] = "UNIFIED_WALLET";
        strArr[514] = "UNIFIED_WALLET_OPT_IN";
        strArr[515] = "UNIFIED_WALLET_RECON";
        strArr[516] = "UNIFIED_WALLET_WITH_CONNECT_STATUS";
        strArr[517] = "UNKNOWN";
        strArr[518] = "UNLINK_EXTERNAL_WALLET";
        strArr[519] = "UPDATE_CARD";
        strArr[520] = "UPDATE_CHECKOUT";
        strArr[521] = "UPDATE_EXTERNAL_PAYMENT";
        strArr[522] = "UPDATE_INVOICE";
        strArr[523] = "UPDATE_MERCHANT_ACCOUNT_SETTINGS";
        strArr[524] = "UPDATE_NMOR_PAYMENT";
        strArr[525] = "UPDATE_ONBOARD_PAYMENT_PROVIDER";
        strArr[526] = "UPDATE_ONE_TIME_ADDRESS";
        strArr[527] = "UPDATE_ONE_TIME_EMAIL";
        strArr[528] = "UPDATE_ORDER_PAYMENT";
        // UNKNOWN is stored like any other name, in its sorted spot between
        // UNIFIED_WALLET_WITH_CONNECT_STATUS and UNLINK_EXTERNAL_WALLET. A membership test for it
        // returns true like any other entry, so it cannot serve as a marker for names absent from
        // the set.
        strArr[529] = "UPDATE_ORDER_PAYMENT_CREDENTIAL";
        strArr[530] = "UPDATE_P2P_RECEIVING_PAYMENT_METHOD";
        strArr[531] = "UPDATE_PAYMENT_ACCOUNT_ADDRESS";
        strArr[532] = "UPDATE_PAYMENT_ACCOUNT_EMAIL";
        strArr[533] = "UPDATE_PAYMENT_ACCOUNT_PASSWORD_PROTECTION";
        strArr[534] = "UPDATE_PAYMENT_ACCOUNT_PHONE";
        strArr[535] = "UPDATE_PAYMENT_ACCOUNT_TAX";
        strArr[536] = "UPDATE_PAYMENT_CREDENTIAL";
        strArr[537] = "UPDATE_PAYMENT_INVOICE";
        strArr[538] = "UPDATE_PAYMENT_PHYSICAL_ADDRESS";
        strArr[539] = "UPDATE_PAYMENT_PIN";
        strArr[540] = "UPDATE_PAYMENT_STATE_BY_PROVIDER";
        strArr[541] = "UPDATE_PAYMENT_STATUS_FROM_PROVIDER";
        strArr[542] = "UPDATE_PAYPAL_BILLING_AGREEMENT";
        strArr[543] = "UPDATE_PSD_AGREEMENT";
        strArr[544] = "UPDATE_TRANSACTION_INVOICE_STATUS";
        strArr[545] = "UPDATE_USER_CURRECY";
        strArr[546] = "UPDATE_USER_VERIFICATION";
        strArr[547] = "UPI_ADD_CREDENTIALS";
        strArr[548] = "UPI_BANK";
        strArr[549] = "UPI_BANKINFO";
        strArr[550] = "UPI_BIND_DEVICE";
        strArr[551] = "UPI_BLOCK_OR_UNBLOCK_HANDLE";
        strArr[552] = "UPI_CHANGE_MPIN";
        strArr[553] = "UPI_CHECK_MPIN";
        strArr[554] = "UPI_CREDENTIAL";
        strArr[555] = "UPI_DEREGISTER_HANDLES";
        strArr[556] = "UPI_GENERATE_OTP";
        strArr[557] = "UPI_GET_HANDLE_DETAILS";
        strArr[558] = "UPI_HANDLE_DETAILS";
        // The UPI_ block runs from 547 to 562, which is 16 entries. It follows the UPDATE_ names
        // because 'D' sorts before 'I' at the second differing character, and UPLOAD_ comes after
        // it because 'I' sorts before 'L'.
        strArr[559] = "UPI_MANDATE_UPDATE";
        strArr[560] = "UPI_PAYMENT_NOTIF";
        strArr[561] = "UPI_SET_MPIN";
        strArr[562] = "UPI_SIGN_QR_CODE";
        strArr[563] = "UPLOAD_DOCUMENT_FOR_VERIFICATION";
        strArr[564] = "UPLOAD_RECEIPT";
        strArr[565] = "VALIDATE_MAILING_ADDRESS";
        strArr[566] = "VALIDATE_PAYMENT_PIN";
        strArr[567] = "VALIDATE_PROVIDER_ACCOUNT_OTP";
        strArr[568] = "VERIFICATION_ASYNC_DIALOG";
        strArr[569] = "VERIFICATION_LANDING_PAGE";
        strArr[570] = "VISA_JOB_STATUS_NOTIF";
        strArr[571] = "VISA_PAN_METADATA_NOTIF";
        strArr[572] = "VISA_PROVISION_TOKEN_NOTIF";
        strArr[573] = "VISA_PUSH_PROVISIONED_NOTIF";
        strArr[574] = "VISA_TASK_STATUS_NOTIF";
        strArr[575] = "VISA_TRANSACTIONS_NOTIF";
        strArr[576] = "VP_ACCOUNT_MIGRATION";
        strArr[577] = "WALLET_CREATE_ASSET";
        strArr[578] = "WALLET_DELETE_ASSET";
        strArr[579] = "WALLET_EDIT_ASSET";
        strArr[580] = "WALLET_FETCH_ASSET";
        strArr[581] = "WA_ACTIVATE_MMA";
        strArr[582] = "WA_CHECK_PENNY_DROP_STATUS";
        strArr[583] = "WA_CHOOSE_STEP_UP_OPTION";
        strArr[584] = "WA_COLLECT_REQUEST_STATE_CHANGE_NOTIFICATION";
        strArr[585] = "WA_CREATE_BUSINESS_PAYMENT_CONFIG";
        strArr[586] = "WA_CREATE_P2M_PAYMENT_DYI";
        strArr[587] = "WA_CREATE_P2P_PAYMENT_DYI";
        strArr[588] = "WA_DELETE_P2M_PAYMENT_DYI";
        // WALLET_ entries at 577 to 580 come before WA_ entries at 581 onward because, after the
        // shared WA, 'L' sorts before '_'.
        strArr[589] = "WA_DELETE_P2P_PAYMENT_DYI";
        strArr[590] = "WA_DO_PENNY_DROP";
        strArr[591] = "WA_INIT_TOKENIZATION";
        strArr[592] = "WA_MMA_CREATION";
        strArr[593] = "WA_PAYOUT_BANK_LIST";
        strArr[594] = "WA_PIN_RESET";
        strArr[595] = "WA_PROVIDER_NOTIFICATION";
        strArr[596] = "WA_REGISTER_DEVICE_AND_INIT_TOKENIZATION";
        strArr[597] = "WA_RETOKENIZE_CARD";
        strArr[598] = "WA_SEND_CREDENTIAL_OTP";
        strArr[599] = "WA_UPDATE_MMA";
        strArr[600] = "WA_VALIDATE_CREDENTIAL_OTP";
        // Last literal written into the array, at index 601. The next index, 602, is the one
        // passed to buildWithLast together with the final name, which belongs after this one in
        // sorted order because 'P' sorts before 'S'.
        strArr[601] = "WA_VALIDATE_PENNY_DROP";
        // This is the only assignment to the final field. It receives the array, the last name as
        // a separate argument and the index 602, which equals strArr.length − 1 for a 603-slot
        // array. The 602 is a literal and does not follow the array length if the array is
        // resized. If this call throws, class initialization fails in the same way as an
        // out-of-range write. The Set contract allows no duplicate elements, so with 603 distinct
        // names the set holds 603 elements, and each repeated name lowers that count by one.
        flowStepNames = StringSets.buildWithLast("WA_VALIDATE_STEP_UP_OPTION", strArr, 602);
    }

    /**
     * Returns the same reference as the public field on every call, with no copy made here. Code
     * using either path therefore sees the same object, and any change made through one is visible
     * through the other if the set permits changes. The return type is raw, like the field. The
     * first call from elsewhere triggers class initialization, so the static block has completed
     * before a value is returned.
     */
    public static final Set getSet() {
        return flowStepNames;
    }
}
