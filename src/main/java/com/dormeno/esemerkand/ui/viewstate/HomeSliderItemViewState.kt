/*
 * Wraps a Slider for display and builds its image URL from a fixed host followed by the slider's
 * path.
 */
package com.dormeno.esemerkand.ui.viewstate

import com.dormeno.esemerkand.data.model.Slider

class HomeSliderItemViewState(val slider: Slider) {

    val sliderImageUrl: String
        get() {
            return "http://api.example/${slider.path}"
        }
}
