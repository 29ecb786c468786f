package com.lanrario.yidriverclient.xieyi;

import com.lanrario.yidriverclient.bean.BaseBean;

/**
 * Reply of api/djXiyi/info: the agreement text for a title.
 */
public class XieYiEntity extends BaseBean {

    private DataBean data;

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
