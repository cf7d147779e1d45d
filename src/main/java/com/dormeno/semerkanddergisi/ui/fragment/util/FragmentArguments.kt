package com.dormeno.semerkanddergisi.ui.fragment.util

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a fragment property in its arguments under the property's name, so the value survives
 * the fragment being recreated.
 */
fun <T : Any> arguments(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().get(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // The Bundle is created on the first write and reused afterwards. putAll adds or replaces
        // only this property's key and keeps the others.
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putAll(bundleOf(property.name to value))
    }
}
