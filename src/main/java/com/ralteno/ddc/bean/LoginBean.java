package com.ralteno.ddc.bean;

/**
 * The signed-in user.
 */
public class LoginBean {

    public int sex;

    public int getSex() {
        return sex;
    }
}
