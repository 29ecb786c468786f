package com.lanrario.yidriverclient.ui;

/**
 * One extra fee of an estimate ("qitas"): its title and amount.
 */
public class OrderQiTaModel {

    private String title;
    private String money;

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }
}
