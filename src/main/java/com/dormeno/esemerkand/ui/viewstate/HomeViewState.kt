/*
 * Holds the home screen's slider load result and turns its status into the slider's visibility.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.view.View
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.Status
import com.dormeno.esemerkand.data.model.Slider

class HomeViewState {

    var sliderResource: Resource<List<Slider>?> = Resource.init()

    /**
     * Every status other than SUCCESS hides the slider, including the starting one and LOADING.
     */
    fun visibilitySlider() = when (sliderResource.status) {
        Status.SUCCESS -> View.VISIBLE
        else -> View.GONE
    }
}
