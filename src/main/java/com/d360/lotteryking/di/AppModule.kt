/*
 * Supplies the application-wide PrefsProvider to the Hilt graph.
 */
package com.d360.lotteryking.di

import android.content.Context
import com.d360.lotteryking.utils.PrefsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    private  val TAG = "AppModule"
    /**
     * Singleton scope makes every consumer, including the network client, share one PrefsProvider,
     * built from the context returned by getSafeContext.
     */
    @Singleton
    @Provides
    fun providePrefsProvider(@ApplicationContext context: Context): PrefsProvider {
        return PrefsProvider(PrefsProvider.getSafeContext(context))
    }
}
