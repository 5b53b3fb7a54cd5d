package com.ralteno.ddc.bean;

/**
 * One login card: an avatar drawable, the age, an optional city and a tag.
 */
public class LoginItem {

    public int avatar;
    public int age;
    public String city;
    public String tag;

    public LoginItem(int avatar, int age, String city, String tag) {
        this.avatar = avatar;
        this.age = age;
        this.city = city;
        this.tag = tag;
    }

    public int getAvatar() {
        return avatar;
    }

    public int getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getTag() {
        return tag;
    }
}
