/*
 * Builds the Home screen, where ten number rows take points that are checked, confirmed in a sheet
 * and submitted as one bet request before the slip opens. The shared activity view model holds the
 * balance, the selected session, the loading state and the data the slip reads, while the
 * fragment's own view model fetches the current game. The balance reaches the header through a
 * property callback that is added with the view and removed in onDestroyView. getCurrentGame
 * replaces the countdown timer each time it loads a game, and onDestroyView cancels it.
 */
package com.d360.lotteryking.views.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.d360.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseAdapter.GenericAdapter
import com.d360.lotteryking.databinding.FragmentHomeBinding
import com.d360.lotteryking.dialogs.SubmitDialogFragment
import com.d360.lotteryking.extesnions.isValidPoint
import com.d360.lotteryking.models.requests.BettingReq
import com.d360.lotteryking.models.requests.Game
import com.d360.lotteryking.models.requests.SubmitGameRequest
import com.d360.lotteryking.models.responses.NumberDataModel
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.views.MainActivity
import com.d360.lotteryking.views.MainViewModel
import com.d360.lotteryking.views.fragments.viewmodels.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    lateinit var mainViewModel: MainViewModel
    /**
     * Scoped to this fragment, unlike mainViewModel, which is taken from the activity in bind and
     * so is shared with the other screens.
     */
    val homeViewModel: HomeViewModel by viewModels()
    /**
     * Null until the first game loads; it is replaced, never stacked, on each reload.
     */
    var countDownTimer: CountDownTimer? = null

    // Shows the balance in the header whenever it changes.
    private val balanceCallback = object : Observable.OnPropertyChangedCallback() {
        // Ignores sender and propertyId and always shows the latest value; a null balance shows as
        // 0.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (mActivity as MainActivity).updateBalance(mainViewModel.userBalance.get() ?: 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity as MainActivity).setHeader("Home")
        // On Home, back asks whether to exit instead of popping the back stack.
        onBackPressedCustomAction {
            (mActivity as MainActivity).displayExitDialog()
        }
        // mainViewModel is lateinit and is set in bind, so bind must have run before this line or
        // the access throws. The callback is a field, so the same instance can be removed in
        // onDestroyView.
        mainViewModel.userBalance.addOnPropertyChangedCallback(balanceCallback)
        // The callback only fires on later changes, so it is called once here to show the current
        // value at once.
        balanceCallback.onPropertyChanged(null, 0)
        mainViewModel.updateBalanceApi()
        // Cancelled with the view, so the loop never runs without one.
        viewLifecycleOwner.lifecycleScope.launch { pollCurrentGame() }
    }

    override fun onDestroyView() {
        // Removed with the view, so the view model no longer calls into a screen that is gone. A
        // second add without this removal would update the header twice.
        mainViewModel.userBalance.removeOnPropertyChangedCallback(balanceCallback)
        // A running timer would otherwise keep ticking after the view is destroyed.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun getViewBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentHomeBinding) {
        mainViewModel = (mActivity as MainActivity).mainViewModel
        // Lets bound observable data in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.context = this

        // One row per number; the points field writes back into its row.
        val rows = (0..9).map { NumberDataModel(number = it.toString(), point = "") }
        val adapter = GenericAdapter(itemLayoutProvider, mapOf(R.layout.item_point_edit_text to pointEditBinder))
        binding.rvItems.adapter = adapter
        // The click handler below filters this same rows list, so it sees whatever points the row
        // binder wrote back.
        adapter.setData(rows)

        binding.btnPrint.setSafeOnClickListener {
            val filled = rows.filter { it.point.isNotBlank() }
            // A blank row is skipped rather than refused, but at least one row must be filled and
            // every filled row must pass isValidPoint. A 5 against a minimum of 10 shows "Minimum
            // Point Should 10".
            if (filled.isEmpty() || filled.any { !it.point.isValidPoint(mActivity) }) {
                (mActivity as MainActivity).displayAlertDialogFrag(true, "Minimum Point Should ${mainViewModel.minimumBitAmount.value}")
                return@setSafeOnClickListener
            }
            val games = filled.mapTo(ArrayList()) {
                // toInt runs only after every filled point has passed isValidPoint above.
                Game(number = it.number, amount = it.point.toInt(), session = mainViewModel.selectedOpenClose)
            }
            // The total is the sum of the amounts, for example rows 3→10 and 7→25 give 35. The
            // sheet hands back the games list when it is confirmed.
            SubmitDialogFragment.newInstance(games, games.sumOf { it.amount }) { submitGames(it) }
                .show(childFragmentManager, "SubmitDialogFragment")
        }
    }

    private fun submitGames(games: List<Game>) {
        // gameId falls back to 0 while no current game has been loaded into the binding.
        val req = SubmitGameRequest(
            date = mainViewModel.getCurrentDate(),
            time = mainViewModel.getCurrentTime(),
            name = binding.edName.text.toString(),
            gameId = binding.currentGame?.id ?: 0,
            betting = games.mapTo(mutableListOf()) { BettingReq(it.amount, it.number) }
        )
        // The callback gets a pair of success flag and message. On failure, the server's message
        // is shown in the alert.
        mainViewModel.gameGlobalSubmit(this, req) { (ok, msg) ->
            if (ok) {
                // Stored before navigating, so the request is in place when the slip screen reads
                // it.
                mainViewModel.selectedRequest = req
                baseNavigateDirection(HomeFragmentDirections.toPrintFragment())
            } else {
                (mActivity as MainActivity).displayAlertDialogFrag(true, msg)
            }
        }
    }

    fun getCurrentGame() {
        homeViewModel.getCurrentGame(this) { state ->
            when (state) {
                is StateController.Loading -> {
                    // Mirrors loading into the shared state controller that drives the activity's
                    // progress dialog.
                    mainViewModel.stateController.update { StateController.Loading }
                }
                is StateController.Success -> {
                    // Clears loading first on every reply, so the progress dialog ends whether the
                    // body reports an error or a game.
                    mainViewModel.stateController.update { StateController.Empty }
                    // A successful call can still carry error=true; its message then goes to the
                    // error state instead of the screen.
                    if (state.data.error) {
                        mainViewModel.updateErrorMsgState(state.data.message)
                    } else {
                        val game = state.data.response.game
                        binding.currentGame = game
                        // The print slip reads the result time from app data.
                        mainViewModel.appDataState.value.currentGame = game
                        countDownTimer?.cancel()
                        // The 1000L makes the product a Long. The old timer is cancelled first, so
                        // only one timer ever writes to the countdown.
                        countDownTimer = HomeCountdownTimer(this, game.remainingTime * 1000L).start()
                    }
                }
                is StateController.Error -> {
                    // Request failures go to the exception state, not the server-message state
                    // used above.
                    mainViewModel.updateErrorExcepState(state.message)
                }
                StateController.Empty -> {}
            }
        }
    }

    fun formatTime(millis: Long): String {
        // Integer division drops sub-second parts. For example, 3_725_000 ms gives 3725 s and
        // "01:02:05". Hours do not wrap at 24, so 90_000_000 ms gives "25:00:00".
        val seconds = millis / 1000
        return "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
