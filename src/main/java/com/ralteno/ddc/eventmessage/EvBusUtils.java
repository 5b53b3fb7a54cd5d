package com.ralteno.ddc.eventmessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts events on EventBus's default bus; receivers tell them apart by code.
 */
public class EvBusUtils {

    public static void postMsg(Object data, int code) {
        EventBus.getDefault().post(new Event(data, code));
    }

    public static class Event {
        public final Object data;
        public final int code;

        public Event(Object data, int code) {
            this.data = data;
            this.code = code;
        }
    }
}
