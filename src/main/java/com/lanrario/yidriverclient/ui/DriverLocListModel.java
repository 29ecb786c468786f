package com.lanrario.yidriverclient.ui;

/**
 * A row of the nearby-drivers list: the same record as DjJiedan.
 */
public class DriverLocListModel extends DjJiedan {
}
