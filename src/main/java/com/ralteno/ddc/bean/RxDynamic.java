package com.ralteno.ddc.bean;

import io.rong.imkit.model.UiMessage;

/**
 * A like or tip on a dynamic message, posted on the event bus.
 */
public class RxDynamic {

    public UiMessage message;
    public String tid;

    public void setMessage(UiMessage message) {
        this.message = message;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
