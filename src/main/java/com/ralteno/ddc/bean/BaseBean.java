package com.ralteno.ddc.bean;

/**
 * One customer-service entry of the API's assistant list.
 */
public class BaseBean {

    public String id;
    public String nick;
    public String headImage;
    /** open conversations */
    public int connect;

    public String getId() {
        return id;
    }

    public String getNick() {
        return nick;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getConnect() {
        return connect;
    }
}
