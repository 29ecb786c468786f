package com.lanrario.yidriverclient.bean;

/**
 * Reply of common/upload: where the server keeps the file.
 */
public class UpFileBean extends BaseBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
