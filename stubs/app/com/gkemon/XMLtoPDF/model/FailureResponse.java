// Stand-in for com.gkemon.XMLtoPDF.model.FailureResponse (XML-to-PDF library), which can't be had here.
package com.gkemon.XMLtoPDF.model;

public class FailureResponse {
    private final String errorMessage;

    public FailureResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
