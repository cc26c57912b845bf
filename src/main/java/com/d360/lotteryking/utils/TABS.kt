package com.d360.lotteryking.utils

/**
 * The bottom tabs; MainViewModel.currentTab holds the selected one.
 */
enum class TABS { HOME, HISTORY, PROFILE, TRANS, SETTINGS }
