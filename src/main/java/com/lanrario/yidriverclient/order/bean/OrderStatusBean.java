package com.lanrario.yidriverclient.order.bean;

import com.lanrario.yidriverclient.ui.DjOrderModel;

/**
 * One row of api/djOrder/list: an order record.
 */
public class OrderStatusBean extends DjOrderModel {
}
