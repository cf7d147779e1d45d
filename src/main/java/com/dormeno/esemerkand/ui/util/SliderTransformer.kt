/*
 * Lays out ViewPager2 pages as a vertical stack. Pages after the current one shrink, fade and
 * shift upward with distance. The current and outgoing pages stay at full size and fade by how far
 * they have moved out.
 */
package com.dormeno.esemerkand.ui.util

import android.view.View

import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class SliderTransformer(private val offscreenPageLimit: Int) : ViewPager2.PageTransformer {

    companion object {
        private const val DEFAULT_SCALE = 1.0f
        private const val DEFAULT_TRANSLATION_FACTOR = 0.7f
        private const val DEFAULT_ALPHA = 1.0f
        private const val DEFAULT_TRANSLATION_Y = 0.3f
        private const val SCALE_FACTOR = 0.14f
        private const val ALPHA_FACTOR = 0.3f
    }

    override fun transformPage(page: View, position: Float) {
        // Elevation is -|position|, so the centred page is drawn above its neighbours and farther
        // pages sink beneath nearer ones.
        ViewCompat.setElevation(page, -abs(position))

        val scale = DEFAULT_SCALE + SCALE_FACTOR * -position
        val alpha = DEFAULT_ALPHA + ALPHA_FACTOR * -position

        when {
            // Current or outgoing page: its alpha is 1 + position, so at -0.5 it is half
            // transparent and at -1 it is invisible.
            position <= 0f -> {
                page.translationY = DEFAULT_TRANSLATION_Y
                page.scaleX = DEFAULT_SCALE
                page.scaleY = DEFAULT_SCALE
                page.alpha = DEFAULT_ALPHA + position
            }
            // Upcoming pages up to offscreenPageLimit - 1. At position 1, scale is 1 - 0.14 =
            // 0.86, alpha is 1 - 0.3 = 0.7, and translationY is -(width / 0.7), which moves the
            // page upward.
            position <= offscreenPageLimit - 1 -> {
                page.scaleX = scale
                page.scaleY = scale
                page.translationY = -(page.width / DEFAULT_TRANSLATION_FACTOR) * position
                page.alpha = alpha
            }
            else -> {
                page.translationY = DEFAULT_TRANSLATION_Y
                page.scaleX = DEFAULT_SCALE
                page.scaleY = DEFAULT_SCALE
                page.alpha = DEFAULT_ALPHA
            }
        }
    }
}
