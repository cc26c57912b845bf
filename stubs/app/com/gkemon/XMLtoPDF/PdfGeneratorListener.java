// Stand-in for com.gkemon.XMLtoPDF.PdfGeneratorListener (XML-to-PDF library), which can't be had here.
package com.gkemon.XMLtoPDF;

import android.util.Log;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

public abstract class PdfGeneratorListener {
    public abstract void onStartPDFGeneration();

    public abstract void onFinishPDFGeneration();

    public void onSuccess(SuccessResponse response) {
        showLog("PDF written: " + response.getPath());
    }

    public void onFailure(FailureResponse failureResponse) {
        showLog("PDF failed: " + failureResponse.getErrorMessage());
    }

    public void showLog(String log) {
        Log.d("PdfGenerator", log);
    }
}
