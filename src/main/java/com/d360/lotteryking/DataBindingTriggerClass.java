/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.d360.lotteryking;

public class DataBindingTriggerClass {
}
