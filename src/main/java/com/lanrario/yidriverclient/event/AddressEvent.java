/*
 * Carries a HisDestinationData bean together with a home flag as an event payload; both fields are
 * public and are also reachable through plain getters and setters, with no checks on the bean.
 */
package com.lanrario.yidriverclient.event;

import com.lanrario.yidriverclient.bean.HisDestinationData;

public class AddressEvent {
    public boolean home;
    public HisDestinationData bean;
    public AddressEvent(boolean home,HisDestinationData bean) {
        this.home = home;
        this.bean = bean;
    }

    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
    }

    public HisDestinationData getBean() {
        return bean;
    }

    public void setBean(HisDestinationData bean) {
        this.bean = bean;
    }
}
