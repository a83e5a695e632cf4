/*
 * Hands itself to the auth client's handleRedirection as soon as it is created and does nothing
 * else.
 */
package com.zoho.tables

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.AuthClient

class OAuthRedirectActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AuthClient.factory.getInstance(this).handleRedirection(this)

    }
}
