package com.jaltezo.shopiniautoparts.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.jaltezo.shopiniautoparts.databinding.GifLoaderBinding

/**
 * Progress dialog showing the gif_loader layout. It cannot be cancelled by the user, so each
 * show() needs a dismiss() from the screen.
 */
class CustomDialogClass(context: Context) : Dialog(context) {
    init {
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(GifLoaderBinding.inflate(LayoutInflater.from(context)).root)
        // Clears the default dialog frame so only the loader layout shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches leave it open.
        setCancelable(false)
    }
}
