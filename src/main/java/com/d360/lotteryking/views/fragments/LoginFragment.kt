/*
 * Shows a login form, checks the mobile and password fields, and sends them with the stored FCM
 * key through AuthViewModel.login. Each StateController value the callback receives is mirrored
 * into the activity's shared MainViewModel. On success with a user, the token is stored, the user
 * is published and saved, and navigation moves to home. mainViewModel is assigned in bind, so
 * loginApiCall relies on bind having run.
 */
package com.d360.lotteryking.views.fragments

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import com.d360.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.d360.lotteryking.R
import com.d360.lotteryking.databinding.FragmentLoginBinding
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.views.MainActivity
import com.d360.lotteryking.views.MainViewModel
import com.d360.lotteryking.views.fragments.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    /**
     * Taken from MainActivity rather than scoped to this fragment, so state written here lands in
     * the activity's own view model.
     */
    lateinit var mainViewModel: MainViewModel
    val authViewModel: AuthViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back closes the hosting activity.
        onBackPressedCustomAction {
            mActivity!!.finish()
        }
    }

    override fun getViewBinding(): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentLoginBinding) {
        // The cast fails if any activity other than MainActivity hosts this fragment.
        mainViewModel =
            (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this

        binding.btnLogin.setSafeOnClickListener {
            // Because && short-circuits, an invalid mobile such as "12345" stops here, and the
            // password field's error is neither set nor cleared.
            if (binding.edMobile.text.toString().validateMobile() &&
                binding.edPassword.text.toString().validatePassword()
            )
                loginApiCall()
        }

    }

    /**
     * Both validators also set or clear their field's error as a side effect, so calling them
     * changes the UI.
     */
    fun String.validatePassword(): Boolean {
        return if (this.isNotBlank()) {
            binding.edPassword.error = null
            true
        } else {
            binding.edPassword.error = "Must Enter Password"
            false
        }
    }

    fun String.validateMobile(): Boolean {
        // Only length is checked: "9876543210" passes with 10 characters, "987654321" fails with
        // 9, and blank text always fails.
        return if (!this.isBlank() && this.length >= 10) {
            binding.edMobile.error = null
            true
        } else {
            binding.edMobile.error = "Invalid Phone Number"
            false
        }
    }


    fun loginApiCall() {
        // Field texts are read again here, and a null FCM key is sent as an empty string.
        authViewModel.login(
            this@LoginFragment,
            binding.edMobile.text.toString(),
            binding.edPassword.text.toString(),
            mainViewModel.appDataState.value.fcmKey.orEmpty()
        ) {
            when (it) {
                is StateController.Loading -> {
                    mainViewModel.stateController.update { StateController.Loading }
                }

                is StateController.Error -> {
                    mainViewModel.updateErrorExcepState(it.message)
                }

                is StateController.Success -> {
                    mainViewModel.stateController.update { StateController.Empty }
                    // A Success can still carry a server-side error flag, and then its message is
                    // shown instead of logging in.
                    if (it.data.error) {
                        mainViewModel.stateController.update { StateController.Empty }
                        mainViewModel.updateErrorMsgState(it.data.message)
                    } else {
                        mainViewModel.stateController.update { StateController.Empty }
                        val user = it.data.response.user
                        if (user != null) {
                            val data = mainViewModel.appDataState.value.copy()
                            // The user is set on a copy of the app data, and the copy is published
                            // through update so collectors see the change.
                            data.user = user
                            // The token is stored before the user is published and saved, so the
                            // session exists by the time navigation runs.
                            prefsProvider.setUserSession(it.data.response.token)
                            mainViewModel.appDataState.update {  data}
                            mainViewModel.saveAppUser(user)
                            baseNavigateDirection(LoginFragmentDirections.toHomeFragment())
                        } else {
                            // A non-error response without a user also ends by showing the server
                            // message.
                            mainViewModel.updateErrorMsgState(it.data.message)
                        }
                    }
                }

                StateController.Empty -> {}
            }
        }
    }

    /**
     * True only for non-empty text that fully matches Android's email address pattern.
     */
    fun String.isValidEmail(): Boolean {
        return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }


}
