/*
 * Mutable record of one numbered cuz within a hatim.
 */
package com.dormeno.esemerkand.data.model

data class HatimCuz(
    var cuzId: String,
    var hatimId: String,
    var hatimNumber: Int,
    var phone: String,
    var cuz: Int,
    var isOwned: Boolean,
    var isComplete: Boolean,
    var registerDate: String,
    var isSelected: Boolean
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore hatim.
     */
    var hatim: Hatim = Hatim()

    /**
     * Gives every field an empty string, zero or false.
     */
    constructor() : this("", "", 0, "", 0, false, false, "", false);
}
