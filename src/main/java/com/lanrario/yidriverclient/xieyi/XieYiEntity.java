package com.lanrario.yidriverclient.xieyi;

/**
 * Reply of api/djXiyi/info: the agreement text for a title.
 */
public class XieYiEntity {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
