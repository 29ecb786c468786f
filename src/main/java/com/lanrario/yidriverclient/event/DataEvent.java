package com.lanrario.yidriverclient.event;

/**
 * Tells other screens that data changed: 1 the user, 2 the messages.
 */
public class DataEvent {

    private final int type;

    public DataEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
