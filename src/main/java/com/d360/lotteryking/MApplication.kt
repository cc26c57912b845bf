/*
 * Hilt application class that stores itself as a process-wide instance when created, and offers
 * helpers for checking storage permissions.
 */
package com.d360.lotteryking

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import dagger.hilt.android.HiltAndroidApp
import java.util.ArrayList

@HiltAndroidApp
class MApplication : Hilt_MApplication() {
    override fun onCreate() {
        super.onCreate()
        // This runs before other code can read instance. Reading instance earlier throws
        // UninitializedPropertyAccessException because the field is lateinit.
        instance = this

    }

    companion object {

        fun getRequiredPermissions(): List<String> {
            val list: MutableList<String> = ArrayList()
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)

            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)

            return list
        }

        lateinit var instance: MApplication

        /**
         * Array form of getRequiredPermissions, computed once when the companion object is first
         * initialised.
         */
        val ALL_PERMISSIONS_LIST = getRequiredPermissions().toTypedArray()

        /**
         * Returns false at the first permission not granted. An empty argument list returns true,
         * and a null entry throws at the !! cast.
         */
        fun hasPermissions(context: Context, vararg permissions: String?): Boolean {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission!!
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
            return true
        }
    }
}
