package com.d360.lotteryking.base.baseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.d360.lotteryking.utils.PrefsProvider
import com.d360.lotteryking.views.MainActivity
import javax.inject.Inject

/**
 * Base for the screens: the binding comes from getViewBinding, and the dialog helpers go to
 * MainActivity, which must be the host.
 */
abstract class BaseFragment<BindingType : ViewDataBinding>(contentLayoutId: Int) :
    Fragment(contentLayoutId), Bindable<BindingType> {

    /**
     * Set in onCreateView and not cleared afterwards. The dialog helpers and the back handling
     * read it.
     */
    var mActivity: FragmentActivity? = null
    override lateinit var binding: BindingType

    @Inject
    lateinit var prefsProvider: PrefsProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getViewBinding must inflate the layout itself, because the inflater and container given
        // here are not passed on.
        binding = getViewBinding()
        mActivity = activity
        // This runs after mActivity is set, so bind may already call the dialog helpers.
        bind(binding)
        return binding.root
    }

    protected abstract fun getViewBinding(): BindingType

    // The property getter already takes the JVM name getBinding.
    @JvmName("requireBinding")
    fun getBinding(): BindingType = binding

    /**
     * Replaces the default back action while this fragment's view exists; call from
     * onViewCreated or later.
     */
    fun onBackPressedCustomAction(action: () -> Unit) {
        // Throws if the activity is not attached yet. The callback is removed when the view is
        // destroyed.
        mActivity!!.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    action()
                }
            }
        )
    }

    fun baseNavigateDirection(directions: NavDirections) {
        // Throws IllegalStateException if this fragment is not inside a NavHost.
        findNavController().navigate(directions)
    }

    /**
     * The host must be MainActivity. Any other host makes these helpers throw ClassCastException.
     */
    fun displayProgressDialogFrag(show: Boolean, msg: String = "") {
        (mActivity as MainActivity).displayProgressDialogFrag(show, msg)
    }

    fun displayAlertDialogFrag(show: Boolean, msg: String = "", img: Int = 0) {
        (mActivity as MainActivity).displayAlertDialogFrag(show, msg, img)
    }

    /**
     * Each button's pair goes on the builder's button of the same name; the listener gets
     * (positive, neutral, negative) as pressed.
     */
    fun displayAlertDialogFragCallBack(
        isCancelable: Boolean,
        message: String,
        iconDrawable: Int = 0,
        headerView: Pair<Boolean, String>? = null,
        positiveButton: Pair<Boolean, String>? = null,
        negativeButton: Pair<Boolean, String>? = null,
        neutralButton: Pair<Boolean, String>? = null,
        listener: (Boolean, Boolean, Boolean) -> Unit
    ) {
        (mActivity as MainActivity).displayAlertDialogFragCallBack(
            true,
            message,
            iconDrawable,
            headerView,
            positiveBtn = positiveButton,
            negativeBtn = negativeButton,
            centerBtn = neutralButton,
            btnOkListner = listener
        )
    }
}
