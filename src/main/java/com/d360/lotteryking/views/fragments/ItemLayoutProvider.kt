package com.d360.lotteryking.views.fragments

import com.d360.lotteryking.R

/**
 * Provide the layout resource id for every item; the position is ignored.
 */
internal val itemLayoutProvider: (Int) -> Int = {
    R.layout.item_point_edit_text
}
