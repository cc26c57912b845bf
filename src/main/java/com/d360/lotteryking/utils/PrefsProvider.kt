package com.d360.lotteryking.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's SharedPreferences; objects are stored as Gson JSON text.
 */
class PrefsProvider(context: Context) {

    /**
     * MODE_PRIVATE: only this app can read the file.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The session token sent as the Authorization header; empty when logged out.
     */
    val userToken: String
        get() = prefs.getString(KEY_TOKEN, "") ?: ""

    fun setUserSession(token: String) {
        // apply writes in the background, but a read right after already sees the new value.
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    fun putObject(key: String, obj: Any) {
        // The object is stored as JSON text and read back as a string with getString.
        prefs.edit().putString(key, Gson().toJson(obj)).apply()
    }

    fun getString(key: String): String? = prefs.getString(key, null)

    fun clear() {
        // This removes the token too, logging the user out.
        prefs.edit().clear().apply()
    }

    fun clearToken() {
        // Removes only the token; other stored objects stay.
        prefs.edit().remove(KEY_TOKEN).apply()
    }

    companion object {
        private const val PREFS_NAME = "lottery_king_prefs"
        private const val KEY_TOKEN = "user_token"

        /**
         * The application context, so the singleton never holds an activity.
         */
        fun getSafeContext(context: Context): Context = context.applicationContext ?: context
    }
}
