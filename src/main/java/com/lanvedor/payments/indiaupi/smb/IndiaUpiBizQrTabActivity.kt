/*
 * Handles business QR scans inside the payments flow. It parses a scanned QR string and submits
 * its value to the view model, or shows an error dialog when no value comes out. The no-argument
 * constructor fills the dependency fields from locators. onCreate then uses those fields to build
 * the view model and observe its scanned-QR live data. Because the view model is lateinit,
 * handleScannedQr works only after onCreate has run.
 */
package com.lanvedor.payments.indiaupi.smb

import X.ActivityInitializer
import X.ActivityLifecycleHelper
import X.BizQrCredential
import X.ComponentLocator
import X.CredentialCallback
import X.DialogUtils
import X.IndiaUpiBizQrDependency
import X.IndiaUpiBizQrViewModel
import X.LiveDataObserver
import X.PaymentBaseActivity
import X.PaymentMerchant
import X.PaymentMerchantBuilder
import X.PaymentsConfig
import X.ProvidersFactory
import X.QrScanErrorListener
import X.ScannedQr
import X.ScannedQrObserver
import X.ServiceLocator
import X.ViewModelDelegates
import X.ViewModelDependencies
import X.ViewModelProviderFactory
import android.net.Uri
import android.os.Bundle

class IndiaUpiBizQrTabActivity(unused: Int) : PaymentBaseActivity()
{
    lateinit var indiaUpiBizQrViewModel : IndiaUpiBizQrViewModel

    companion object {
        @JvmStatic
        fun handleScannedQr(activity: IndiaUpiBizQrTabActivity, qrString: String) {
            activity.showLoading(2131898659)
            val qr = ScannedQr.parse(Uri.parse(qrString), "BIZ_SCANNED_QR_CODE")
            // Both a null parse result and a null qrValue fall through to the error path.
            val qrValue = qr?.qrValue
            if (qrValue != null) {
                activity.indiaUpiBizQrViewModel.submitQr(qrValue)
                return
            }
            activity.dismissProgress()
            showQrScanError(activity, false)
        }

        @JvmStatic
        fun showQrScanError(activity: IndiaUpiBizQrTabActivity, isOrderKey: Boolean) {
            DialogUtils.show(
                activity,
                2131903712,
                2131903711,
                null,
                null,
                null,
                null,
                QrScanErrorListener(activity, isOrderKey),
                null,
                null
            )
        }

    }

    lateinit var paymentsConfig: PaymentsConfig
    lateinit var indiaUpiBizQrDependency: IndiaUpiBizQrDependency
    lateinit var viewModelDependencies: ViewModelDependencies
    @JvmField
    var injected: Boolean = false

    init {
        // Kotlin runs this block inside the primary constructor, so registration happens before
        // the secondary constructor assigns any locator fields.
        ActivityInitializer.register(this, 12)
    }

    constructor() : this(0) {
        paymentsConfig = ComponentLocator.get(2178) as PaymentsConfig
        indiaUpiBizQrDependency = ServiceLocator.get(115199) as IndiaUpiBizQrDependency
        viewModelDependencies = ServiceLocator.get(114821) as ViewModelDependencies
    }

    public override fun injectDependencies() {
        // The flag makes the component setup run at most once per instance, even if this method is
        // called repeatedly.
        if (!injected) {
            injected = true
            generatedComponent()
        }
    }

    fun fetchBizQrCredential(credential: BizQrCredential) {
        paymentsLogger.logCredential(credential, credential.value as String)
        val builder = PaymentMerchantBuilder(0)
        builder.credential = credential
        val merchant = builder.build() as PaymentMerchant
        // The key is assigned to the built merchant, not through the builder.
        merchant.credentialKey = "biz_qrc_credential_id"
        credentialRepository.repository().fetch(CredentialCallback(this, 4), merchant)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLifecycleHelper.register(lifecycleCallbacks)
        val dependencies = viewModelDependencies
        val abProperties = ViewModelDelegates.abPropertiesReader(this)
        val dependency = indiaUpiBizQrDependency
        val logger = paymentsLogger
        // Runs before the provider factory is created, using the same dependency objects that are
        // passed to the factory.
        ViewModelDelegates.initDependencies(dependencies, dependency, logger, 0)
        indiaUpiBizQrViewModel = ProvidersFactory.of(ViewModelProviderFactory(abProperties, logger, dependency, dependencies, 0), this).get(IndiaUpiBizQrViewModel::class.java) as IndiaUpiBizQrViewModel
        // Registered last, once indiaUpiBizQrViewModel is assigned.
        LiveDataObserver.observe(this, indiaUpiBizQrViewModel.scannedQrLiveData, ScannedQrObserver(this, 22), 47)
    }

}
