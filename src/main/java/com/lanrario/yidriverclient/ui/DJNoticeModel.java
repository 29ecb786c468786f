/*
 * Read-only holder of one notice's title, body text and creation time; no setter or constructor is
 * declared to assign them.
 */
package com.lanrario.yidriverclient.ui;

/**
 * A row of the notice list.
 */
public class DJNoticeModel {

    private String title;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
