/*
 * Gson target for one page of the money log. The code and message come from BaseBean, total counts
 * every matching row, and rows holds this page's entries.
 */
package com.lanrario.yidriverclient.wallet;

import com.lanrario.yidriverclient.bean.BaseBean;

import java.util.List;

/**
 * Reply of api/djMoneyLog/list: one page of the account log.
 */
public class AccountDetailListBean extends BaseBean {

    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One log entry; money is kept as the server's text and shown unchanged.
     */
    public static class RowsBean {

        private String content;
        private String money;
        private String createTime;

        public String getContent() {
            return content;
        }

        public String getMoney() {
            return money;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
