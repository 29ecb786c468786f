package com.lanrario.yidriverclient.msg;

/**
 * Reply of api/djMsg/info: one message.
 */
public class MessageDetailsEntity extends MsgEntity {

    private MsgItemBean data;

    public MsgItemBean getData() {
        return data;
    }
}
