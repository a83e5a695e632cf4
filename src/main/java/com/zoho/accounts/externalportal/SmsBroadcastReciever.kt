/*
 * Handles the SMS Retriever broadcast, takes the first run of seven digits from a delivered
 * message and forwards it, or a timeout, to the listener set on this receiver.
 */
package com.zoho.accounts.externalportal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.zoho.accounts.externalportal.listeners.SmsListner
import java.util.regex.Pattern

class SmsBroadcastReciever : BroadcastReceiver() {
    /**
     * While this is null, received codes and timeouts are dropped without notice.
     */
    var listener:SmsListner? = null
    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent!!.action) {
            val extras = intent.getExtras()
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    var message:String= extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)!!

                    // The pattern finds the first seven consecutive digits; "code 12345678" yields
                    // 1234567, because longer digit runs are not rejected.
                    val regEx = "(\\d{7})"

                    // Compile regular expression
                    val pattern = Pattern.compile(regEx)

                    // Match regex against input
                    val matcher = pattern.matcher(message)


                    // With no match, the listener gets an empty string.
                    message = if (matcher.find()) matcher.group(0) else ""
                    listener?.onCodeReceived(message)

                }
                CommonStatusCodes.TIMEOUT -> {
                    listener?.onTimeout()
                }
            }
        }
    }
}
