/*
 * Plain holder for a named item and whether it is currently selected.
 */
package com.lanrario.yidriverclient.order.bean;

public class PublishBean {
    public String name;
    public boolean isSelect;
}
