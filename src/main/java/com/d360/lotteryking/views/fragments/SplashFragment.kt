/*
 * Runs the launch screen: it asks for notification permission where needed, then loads app data
 * and decides whether the user goes to home or to login. bind gets the activity's shared
 * MainViewModel and a fragment-scoped SplashViewModel, then calls checkNotificationPermission,
 * which reaches goAhead whether or not the permission is granted. goAhead calls getAppData with
 * the stored token and handles each state it reports. Errors show a Retry/Cancel dialog; success
 * stores the response in the shared model and calls navigate. Pressing back closes the activity
 * instead of leaving the screen.
 */
package com.d360.lotteryking.views.fragments

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.d360.callera.calling.utils.showShortToast
import com.d360.lotteryking.MApplication
import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseFragment.BaseFragment
import com.d360.lotteryking.databinding.FragmentSplashBinding
import com.d360.lotteryking.utils.AppUtils
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.views.MainActivity
import com.d360.lotteryking.views.MainViewModel
import com.d360.lotteryking.views.fragments.viewmodels.SplashViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment :
    Hilt_SplashFragment(R.layout.fragment_splash) {
    private lateinit var mainViewModel: MainViewModel
    private lateinit var viewModel: SplashViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pressing back finishes the activity rather than popping this fragment.
        onBackPressedCustomAction {
            mActivity?.finish()
        }

    }

    override fun getViewBinding(): FragmentSplashBinding =
        FragmentSplashBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentSplashBinding) {
        mainViewModel=(mActivity as MainActivity).mainViewModel
        // This model is scoped to this fragment, unlike mainViewModel, which is shared through the
        // activity.
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this
        // This must run after viewModel is assigned, because every path through it ends in
        // goAhead, which uses viewModel.
        checkNotificationPermission()
    }

    /////////////////////// --> [ Permission related code ] <-- ///////////////////////////

    private fun checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (!MApplication.hasPermissions(
                    mActivity!!,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                goAhead()
            }
        } else {
            goAhead()
        }
    }

    /**
     * The launcher is registered as a property initializer because activity-result launchers must
     * be registered before the fragment is created.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                goAhead()
            } else {
                // A denial only shows a snackbar; startup continues either way.
                Snackbar.make(binding.root.rootView, "Please grant Notification permission", Snackbar.LENGTH_LONG).show()
                goAhead()
            }
        }


    fun goAhead() {
        // getting the stored firebase token.
        val storedToken = prefsProvider.getString("firebaseToken")
        viewModel.getAppData(context = this,fcmToken = storedToken ?: "") {
            when (it) {
                is StateController.Loading -> {

                }

                is StateController.Error -> {
                    // The callback can arrive after the fragment has left its activity, so the
                    // dialog and toast are shown only while it is still attached.
                    if (isAdded && context != null && activity != null) {
                            displayAlertDialogFragCallBack(isCancelable = true,
                                message = getString(R.string.common_error_message),
                                iconDrawable = R.drawable.ic_alert,
                                headerView = Pair(true, "Alert!"),
                                negativeButton = Pair(true, "Cancel"),
                                positiveButton = Pair(true, "Retry"))
                            { isPositivePressed, isCenterPressed, isNegativePressed ->
                                    if (isPositivePressed) {
                                    // Retry reruns the whole request, which also rereads the
                                    // stored token.
                                    goAhead()
                                    } else {
                                    // Cancel finishes this activity and, through finishAffinity,
                                    // the activities below it in the task that share its affinity.
                                    mActivity!!.finish()
                                    mActivity!!.finishAffinity()
                                }
                            }

                        showShortToast(it.message)
                    }
                }

                is StateController.Success -> {
                    if (it.data != null) {
                        if (!it.data.error) {
                            // Putting the response in the shared model lets other screens, such as
                            // settings, read the app data later.
                            mainViewModel.appDataState.value = it.data.response
                            it.data.response.appData?.let { appData ->
                                mainViewModel.saveAppData(appData)
                            }
                            // A non-empty phone marks a known user. A blocked user (isBlocked
                            // equal to 1) goes to login without being saved, and anyone else is
                            // saved and sent home. An empty phone goes to login.
                            if (it.data.response.user.phone.isNotEmpty()) {
                                val appUser=it.data.response.user
                                if (appUser!=null){
                                    if (appUser.isBlocked==1){
                                        navigate(false)
                                    }
                                    else{
                                        mainViewModel?.saveAppUser(appUser)
                                        navigate(true)
                                    }
                                }
                                else{
                                    navigate(false)
                                }


                            } else {
                                navigate(false)
                            }
                        } else {
                            // The server answered but flagged an error, so its own message is
                            // shown with the same Retry/Cancel choice.
                            displayAlertDialogFragCallBack(isCancelable = true,
                                message = it.data.message,
                                iconDrawable = R.drawable.ic_alert,
                                headerView = Pair(true, "Alert!"),
                                negativeButton = Pair(true, "Cancel"),
                                positiveButton = Pair(true, "Retry"))
                            { isPositivePressed, isCenterPressed, isNegativePressed ->
                                    if (isPositivePressed) {
                                    goAhead()
                                    } else {
                                    mActivity!!.finish()
                                    mActivity!!.finishAffinity()
                                }
                            }
                        }
                    }
                }

                is StateController.Empty -> {

                }
            }


        }
    }


    /////////////////////// --> [ Permission related code ended ] <-- ///////////////////////////

    fun navigate(isLogin: Boolean) {
        // Waits one second before navigating. Because this runs in lifecycleScope, the wait is
        // cancelled and no navigation happens if the fragment is destroyed first.
        lifecycleScope.launch {
            kotlinx.coroutines.delay(1000)

            if (isLogin) {
               baseNavigateDirection(SplashFragmentDirections.toHomeFragment())
            } else {
               baseNavigateDirection(SplashFragmentDirections.toLoginFragment())
            }

        }
    }
}
