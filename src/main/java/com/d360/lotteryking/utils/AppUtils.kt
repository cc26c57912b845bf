package com.d360.lotteryking.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppUtils {

    /**
     * Read on each call from the system property lotteryking.base_url, so the back end can be
     * pointed elsewhere before the Retrofit client is built.
     */
    val BASE_URL: String
        get() = System.getProperty("lotteryking.base_url", "http://localhost:8080/")

    fun logMsg(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /**
     * Runs at once when already on the main thread, otherwise posts to it.
     */
    fun onMain(block: () -> Unit) {
        // Comparing loopers detects the main thread. Running inline keeps the block in order with
        // the caller's code.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            // Posted, the block runs after the current main-thread message finishes.
            Handler(Looper.getMainLooper()).post(block)
        }
    }

    fun checkInternetConnection(context: Context): Boolean {
        // A null manager or no active network both count as offline.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Server timestamps come as "yyyy-MM-dd HH:mm:ss" or ISO "yyyy-MM-ddTHH:mm:ss..."; text that
     * does not parse is returned as it is.
     */
    private fun parseServerTime(s: String): Date? = try {
        // take(19) keeps exactly yyyy-MM-dd HH:mm:ss. Fractional seconds or a zone after it are
        // dropped, so the time is read in the device zone.
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(s.replace('T', ' ').take(19))
    } catch (e: Exception) {
        null
    }

    // Same shapes as MainViewModel.getCurrentDate and getCurrentTime.
    fun getFormatDate(s: String): String =
        parseServerTime(s)?.let { SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(it) } ?: s

    /**
     * hh is a 12-hour clock: 14:05:00 becomes 02:05 with the locale's PM marker.
     */
    fun getFormatTime(s: String): String =
        parseServerTime(s)?.let { SimpleDateFormat("hh:mm a", Locale.getDefault()).format(it) } ?: s
}
