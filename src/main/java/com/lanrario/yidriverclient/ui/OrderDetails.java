package com.lanrario.yidriverclient.ui;

import java.util.List;

/**
 * "data" of api/djOrder/info: the order record plus the recorded track, each point a JSON text
 * with "location" "lon,lat".
 */
public class OrderDetails extends DjOrderModel {

    private List<String> points;

    public List<String> getPoints() {
        return points;
    }
}
