/*
 * Hilt module for activity-level injection that hands out dialog builders tied to the current
 * activity's context.
 */
package com.d360.lotteryking.di

import android.content.Context
import com.d360.lotteryking.dialogs.AlertDialogCustom
import com.d360.lotteryking.dialogs.ProgressDialog
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {


    /**
     * Unscoped, so every injection point gets a fresh builder, each created with the activity
     * context rather than the application one.
     */
    @Provides
    fun dialogAlertProvides(@ActivityContext context: Context): AlertDialogCustom.Builder {

        return AlertDialogCustom.Builder().create(context)
    }

    @Provides
    fun dialogProgress(@ActivityContext context: Context): ProgressDialog.Builder {

        return ProgressDialog.Builder().create(context)
    }


}
