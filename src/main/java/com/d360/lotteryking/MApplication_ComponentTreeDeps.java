/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.d360.lotteryking;

public final class MApplication_ComponentTreeDeps {
}
