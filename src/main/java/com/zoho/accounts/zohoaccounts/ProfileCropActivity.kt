/*
 * Shows a photo crop screen for the image URL passed in the "imageUrl" extra and wires its send
 * and cancel buttons. onCreate lays the screen out edge to edge with system bar padding. It then
 * builds a ji3 request around the URL, with an EditorCallback tied to the PhotoCropView, and hands
 * the request to cropController. Send clicks go to ClickDispatcher and cancel clicks go to
 * EditorClickListener.
 */
package com.zoho.accounts.zohoaccounts

import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import unnamed.AccountsClient
import unnamed.AuthClient
import unnamed.BaseActivity
import unnamed.ClickDispatcher
import unnamed.EditorCallback
import unnamed.EditorCallbackTarget
import unnamed.EditorClickListener
import unnamed.HolderAdapter
import unnamed.hq4
import unnamed.ji3
import unnamed.oi3
import unnamed.ssa

class ProfileCropActivity : BaseActivity(){

    private val cropController = ssa(18)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.activity_profile_crop)

        // Pads parent_view on every side by the system bar insets and returns the insets
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.parent_view)
        ) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }


        val send = findViewById<ImageView>(R.id.send_image)
        val cancel = findViewById<ImageView>(R.id.cancel_image)
        val photoCropView = findViewById<PhotoCropView>(R.id.crop_profile_ui)
        // A missing imageUrl extra, or a missing current user or zuid two lines below, throws
        // before anything is loaded.
        val imageURL = intent.getStringExtra("imageUrl")!!
        AuthClient.getInstance(this)
        AccountsClient.currentUser?.zuid!!
        val callback = EditorCallback(photoCropView, this)
        cropController.D(this,ji3(this).apply {
            c = imageURL
            n = oi3.d.a
            o = oi3.d.b
            p = oi3.d.c
            f = hq4(imageURL)
            g_2 = imageURL
            e = EditorCallbackTarget(callback)
            d = HolderAdapter(callback)
        }.b())
        send.setOnClickListener(ClickDispatcher(photoCropView, 6, this))
        cancel.setOnClickListener(EditorClickListener(13, this))
    }
}
