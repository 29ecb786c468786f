package com.lanrario.yidriverclient.wallet;

import com.lanrario.yidriverclient.bean.BaseBean;

/**
 * Reply of api/djTixian/add.
 */
public class DrawCashBean extends BaseBean {
}
