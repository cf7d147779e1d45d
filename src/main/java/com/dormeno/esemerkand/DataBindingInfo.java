package com.dormeno.esemerkand;

/**
 * Empty marker class used by data binding.
 */
public class DataBindingInfo {
}
