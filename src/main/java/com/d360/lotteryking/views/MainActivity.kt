/*
 * Hosts the navigation host, a shared header and a bottom tab bar, and turns the states of
 * MainViewModel's stateController into progress and alert dialogs. onCreate inflates the binding,
 * registers the PDF lifecycle observer, wires the NavController through onBind, and then collects
 * states: Loading shows progress, Error shows an alert and resets the state to Empty, and any
 * other state hides the dialogs. Public methods let callers set the header, show the balance, open
 * dialogs through one injected progress builder and one injected alert builder, or log out, which
 * clears stored data and restarts this activity.
 */
package com.d360.lotteryking.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.d360.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.d360.callera.calling.utils.gone
import com.d360.callera.calling.utils.visible
import com.d360.lotteryking.R
import com.d360.lotteryking.databinding.ActivityMainBinding
import com.d360.lotteryking.dialogs.AlertDialogCustom
import com.d360.lotteryking.dialogs.ProgressDialog
import com.d360.lotteryking.models.responses.AppDataResponse
import com.d360.lotteryking.utils.PrefsProvider
import com.d360.lotteryking.utils.StateController
import com.gkemon.XMLtoPDF.PdfGenerator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Assigned only in onBind, so reading it before onCreate has run throws, because it is
     * lateinit.
     */
    lateinit var navController: NavController

    @Inject
    lateinit var prefsProvider: PrefsProvider

    @Inject
    lateinit var progressDialog: ProgressDialog.Builder

    @Inject
    lateinit var dialogAlert: AlertDialogCustom.Builder
    /**
     * Kept in a field so that xmlLifeCycle can hand the same registered observer to callers.
     */
    private var xmlToPDFLifecycleObserver: PdfGenerator.XmlToPDFLifecycleObserver? = null
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Inflation is deferred to first access, which happens in onCreate at setContentView.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewModel = mainViewModel
        xmlToPDFLifecycleObserver = PdfGenerator.XmlToPDFLifecycleObserver(this)
        lifecycle.addObserver(xmlToPDFLifecycleObserver!!)
        onBind()
        // The collection ends when this activity is destroyed.
        lifecycleScope.launch {
            mainViewModel.stateController.collect {
                when (it) {
                    is StateController.Loading -> {
                        displayProgressDialogFrag(true)
                    }

                    is StateController.Error -> {
                        displayProgressDialogFrag(false)
                        // Picks the alert text in order: the state's own message if it is
                        // non-empty, then the exception's message, then the common error string.
                        // For example, a null message with exception text "timeout" shows
                        // "timeout".
                        if (it.message.isNullOrEmpty())
                            displayAlertDialogFrag(
                                true,
                                it.exception.message ?: getString(R.string.common_error_message),
                            )
                        else displayAlertDialogFrag(
                            true,
                            it.message.toString()
                        )

                        // stateController is updated like a MutableStateFlow, which keeps its last
                        // value. Without this reset, a new collector would receive the same Error
                        // again and show it twice. The Empty emission also hides the progress
                        // dialog.
                        mainViewModel.stateController.update {
                            StateController.Empty
                        }
                    }

                    is StateController.Empty -> {
                        displayProgressDialogFrag(false)
                    }

                    else -> {
                        // Covers every state that is not Loading, Error or Empty, so both dialogs
                        // are closed.
                        displayProgressDialogFrag(false)
                        displayAlertDialogFrag(false)
                    }
                }
            }
        }


    }

    fun logout() {
        mainViewModel.logout(this@MainActivity){
            // Loading comes before the request is sent; the session is cleared on its outcome.
            if (it is StateController.Loading) return@logout
            // Clears both the stored preferences and the token, then replaces the cached app data
            // with an empty response.
            prefsProvider.clear()
            prefsProvider.clearToken()
            mainViewModel.appDataState.update {
                AppDataResponse()
            }
            // Starting a fresh MainActivity and finishing this one rebuilds the screen from the
            // cleared preferences.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

    }

    fun onBind() {
        binding.context = this@MainActivity
        binding.viewModel = mainViewModel
        // The back arrow pops the NavController's stack. It is visible only when setHeader is
        // called with isHome false.
        binding.headerLayout.imgBack.setSafeOnClickListener {
            navController.popBackStack()
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        this.navController.addOnDestinationChangedListener { _, _, _ -> }
    }

    fun displayExitDialog() {
        // "Yes" sits in the negative-button slot, so only isNegative leads to the exit;
        // finishAffinity also finishes the activities below this one in the task.
        displayAlertDialogFragCallBack(
            true,
            "Are you sure you want to exit?",
            0,
            Pair(true, "Exit Alert!"),
            Pair(true, "No"),
            Pair(true, "Yes"),
            Pair(false, "")
        ) { isPositive, isCenter, isNegative ->
            if (isNegative) {
                finish()
                finishAffinity()
            }

        }
    }


    /**
     * Text is set only when the dialog is not already showing, so a second Loading call keeps the
     * first message. An empty msg falls back to the default text.
     */
    fun displayProgressDialogFrag(show: Boolean, msg: String = "") {
        progressDialog?.also {
            if (show) {
                if (!it.isShowing) {
                    if (msg != "") {
                        it.message(msg)
                    } else {
                        it.message("Processing your request...")
                    }
                    it.show()
                }
            } else {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Because dialogAlert is one builder shared with displayAlertDialogFragCallBack, this method
     * hides the title and the negative button on every show, undoing settings made by the callback
     * variant. A blank msg falls back to the common error string.
     */
    fun displayAlertDialogFrag(show: Boolean, msg: String = "", img: Int = 0) {
        dialogAlert?.also {
            if (show) {
                if (!it.isShowing) {
                    if (msg.isBlank() || msg == "") {
                        it.message(getString(R.string.common_error_message))
                    } else {
                        it.message(msg)
                    }
                    it.visibleNegativeBtn(Pair(false, ""))
                    it.setPositiveBtnText("Okay")
                    it.visibleTitle(Pair(false, ""))
                    it.setIcon(img)
                    it.show { _, _, _ -> }
                }
            } else {
                if (it.isShowing) {
                    // Dismisses only while the dialog is showing and isWindoActive returns
                    // non-null.
                    if (it.isWindoActive() != null) {
                        it.dismiss()
                    }
                }
            }
        }
    }

    /**
     * msg is used as given, with no fallback. A null Pair leaves the shared builder's earlier
     * setting for that element unchanged, so values from a previous call can carry over.
     */
    fun displayAlertDialogFragCallBack(
        show: Boolean,
        msg: String = "",
        img: Int = 0,
        titleMeta: Pair<Boolean, String>? = null,
        positiveBtn: Pair<Boolean, String>? = null,
        negativeBtn: Pair<Boolean, String>? = null,
        centerBtn: Pair<Boolean, String>? = null,
        btnOkListner: ((Boolean, Boolean, Boolean) -> Unit)
    ) {
        dialogAlert?.also {
            if (show) {
                if (!it.isShowing) {
                    it.message(msg)
                    it.setIcon(img)
                    titleMeta?.also {
                        dialogAlert.visibleTitle(titleMeta)
                    }
                    positiveBtn?.also {
                        dialogAlert.visiblePositiveBtn(positiveBtn)
                    }
                    negativeBtn?.also {
                        dialogAlert.visibleNegativeBtn(negativeBtn)
                    }
                    centerBtn?.also {
                        dialogAlert.visibleCenterBtn(centerBtn)
                    }

                    it.show(btnOkListner)

                }
            } else {
                if (it.isShowing) {
                    if (it.isWindoActive() != null) {
                        it.dismiss()
                    }
                }
            }
        }
    }

    /**
     * isHome true shows the header, the bottom tabs and the vault area and hides the back arrow;
     * false shows the back arrow and hides the bottom tabs and the vault area. The header itself
     * is visible in both cases.
     */
    fun setHeader(text: String, isHome: Boolean = true) {
        if (isHome) {
            binding.headerLayout.root.visible()
            binding.bottomTab.root.visible()
            binding.headerLayout.imgBack.gone()
            binding.headerLayout.llVault.visible()
        } else {
            binding.headerLayout.root.visible()
            binding.bottomTab.root.gone()
            binding.headerLayout.imgBack.visible()
            binding.headerLayout.llVault.gone()
        }

        binding.headerLayout.txtTitle.setText(text)
    }
    fun updateBalance(balance : Int){
        // The Int is shown as plain decimal text, such as 1500 becoming "1500".
        binding.headerLayout.tvBalance.setText(balance.toString())
    }

    /**
     * Read-only access to the observer registered in onCreate. It is null only before onCreate
     * runs.
     */
    val xmlLifeCycle : PdfGenerator.XmlToPDFLifecycleObserver? get() = xmlToPDFLifecycleObserver

}
