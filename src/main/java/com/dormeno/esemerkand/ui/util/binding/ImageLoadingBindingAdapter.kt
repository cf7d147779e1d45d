/*
 * Data binding adapters for ImageView attributes. The url attribute loads a remote image with
 * Picasso, tintImage applies a one-colour tint, and the two vector attributes set a drawable or a
 * resource directly.
 */
package com.dormeno.esemerkand.ui.util.binding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.squareup.picasso.Picasso

@BindingAdapter(value = ["url"])
fun loadImage(imageView: ImageView, url: String?) {
    // A null or empty url returns early, so the view keeps whatever image it already shows and no
    // Picasso request is made.
    if (url.isNullOrEmpty()) return
    Picasso.get().load(url).into(imageView)
}

@BindingAdapter(value = ["tintImage"])
fun tintImage(imageView: ImageView, color: Int) {
    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
}

@BindingAdapter(value = ["vector"])
fun loadVector(imageView: ImageView, drawable: Drawable?) {
    imageView.setImageDrawable(drawable)
}

@BindingAdapter(value = ["vectorResource"])
fun loadVectorResource(imageView: ImageView, drawable: Int) {
    imageView.setImageResource(drawable)
}
