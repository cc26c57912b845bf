// Stand-in for com.gkemon.XMLtoPDF.model.SuccessResponse (XML-to-PDF library), which can't be had here.
package com.gkemon.XMLtoPDF.model;

import java.io.File;

public class SuccessResponse {
    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }
}
