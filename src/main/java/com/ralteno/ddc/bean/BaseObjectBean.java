/*
 * Wraps each API reply; Gson fills code, msg and data from its JSON.
 */
package com.ralteno.ddc.bean;

/**
 * The API's reply: {"code":..,"msg":..,"data":..}.
 */
public class BaseObjectBean<T> {

    public int code;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }
}
