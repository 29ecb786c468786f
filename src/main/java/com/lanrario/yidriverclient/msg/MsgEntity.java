/*
 * Models one page of the message list reply. The server fills total and rows. Each row also
 * carries two transient flags that only the list screen sets, through the only two setters in the
 * class.
 */
package com.lanrario.yidriverclient.msg;

import com.lanrario.yidriverclient.bean.BaseBean;

import java.util.List;

/**
 * Reply of api/djMsg/list: one page of the user's messages.
 */
public class MsgEntity extends BaseBean {

    /**
     * This is the count across all pages, while rows holds just the current page, so it can be
     * larger than rows.size().
     */
    private int total;
    /**
     * May be null if the reply has no rows key, so check it before iterating.
     */
    private List<MsgItemBean> rows;

    public int getTotal() {
        return total;
    }

    public List<MsgItemBean> getRows() {
        return rows;
    }

    public static class MsgItemBean {

        private int id;
        private int status;
        private String title;
        private String content;
        private String createTime;
        /** Not from the server: the list's edit mode and the row's check. */
        transient boolean isShowDelete;
        /**
         * Being transient keeps these out of serialization, so each parsed row starts with both
         * flags false.
         */
        transient boolean isDeleteCheck;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * The list sets this on every row when it enters or leaves delete mode.
         */
        public void setShowDelete(boolean showDelete) {
            isShowDelete = showDelete;
        }

        public void setDeleteCheck(boolean deleteCheck) {
            isDeleteCheck = deleteCheck;
        }
    }
}
