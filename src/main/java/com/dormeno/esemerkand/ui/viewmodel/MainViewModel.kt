/*
 * Declares an injectable ViewModel that has no state or behaviour.
 */
package com.dormeno.esemerkand.ui.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor() : ViewModel()
