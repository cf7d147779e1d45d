package com.dormeno.semerkanddergisi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The tokens the sign-in server answers with. The user fields are not in the answer; they are
 * filled in after login.
 */
data class LoginResult(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("id_token")
    val idToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?
) {
    /**
     * These are left null by parsing and are set afterwards, as the tests do for phoneNumber.
     */
    var phoneNumber: String? = null
    var name: String? = null
    var lastName: String? = null
}
