/*
 * Declares one method that receives an MApplication instance; implementers define its effect.
 */
package com.d360.lotteryking;

public interface MApplication_GeneratedInjector {
    void injectMApplication(MApplication mApplication);
}
