/*
 * Lets layouts bind a URL to an ImageView's "image" attribute, which Glide then loads into that
 * view.
 */
package com.jaltezo.shopiniautoparts.util

import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("image")
fun loadImage(view: ImageView, url: String?) {
    Log.e("URL",">>>"+url)
    Glide.with(view)
        .load(url)
        .into(view)
}
