/*
 * Reworks the view built by the parent contact QR fragment. The parent creates the layout first.
 * This code then changes the logo image, passes the prompt to a view helper, and inflates a footer
 * layout into a stub. Last, it shows the share text view with new text and attaches a click
 * listener to it.
 */
package com.lanvedor.qrcode.smb

import X.CommonHelpers
import X.TextViewHelpers
import X.ValueChecks
import X.ViewClickListener
import X.ViewHelpers
import X.ViewLookup
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewStub
import com.lanvedor.qrcode.contactqr.ContactQrMyCodeFragment
import com.lanvedor.w4b.R

class SmbMessageQrMyCodeFragment() : ContactQrMyCodeFragment() {
    // The argument is ignored; this behaves like the default constructor.
    constructor(i: Int) : this()

    override fun A2C(bundle: Bundle?, layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        // The parent view must exist before any of the lookups below, since each one searches
        // inside it.
        val onCreateView = super.A2C(bundle, layoutInflater, viewGroup)
        ValueChecks.check(onCreateView)
        val view = ViewLookup.requireView(onCreateView, R.id.qr_logo) as ImageView
        view.setImageResource(2131232473)
        ViewHelpers.updateChild(onCreateView, R.id.prompt)
        val viewStub = CommonHelpers.findView(onCreateView, R.id.smb_footer_stub) as ViewStub
        viewStub.setLayoutResource(2131628504)
        // The layout resource has to be set before inflate, because inflate puts the chosen layout
        // in place of the stub.
        viewStub.inflate()
        val textView: TextView = TextViewHelpers.findTextView(onCreateView, R.id.share_qr)
        textView.setText(2131900747)
        // 0 is View.VISIBLE, so the share text is shown.
        textView.visibility = 0
        ViewClickListener.attach(textView, this, 20)
        return onCreateView
    }
}
