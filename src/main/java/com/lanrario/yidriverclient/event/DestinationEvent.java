/*
 * Event payload pairing a HisDestinationData place with a start flag;
 * FragmentMainFour.onSelectAddress fills its start field when the flag is true, and its end field
 * followed by a delayed order screen when it is false.
 */
package com.lanrario.yidriverclient.event;

import com.lanrario.yidriverclient.bean.HisDestinationData;

public class DestinationEvent {
    public boolean start;
    public HisDestinationData bean;

    public DestinationEvent(boolean start, HisDestinationData bean) {
        this.start = start;
        this.bean = bean;
    }

    public boolean isStart() {
        return start;
    }

    public void setStart(boolean start) {
        this.start = start;
    }

    public HisDestinationData getBean() {
        return bean;
    }

    public void setBean(HisDestinationData bean) {
        this.bean = bean;
    }
}
