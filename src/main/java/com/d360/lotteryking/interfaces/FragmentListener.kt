/*
 * Lets a fragment report an event, identified by a string type, to a listener.
 */
package com.d360.lotteryking.interfaces

interface FragmentListener {

    fun onFragmentEventListener(type : String)

}
