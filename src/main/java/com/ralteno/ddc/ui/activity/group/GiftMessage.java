package com.ralteno.ddc.ui.activity.group;

import io.rong.imlib.model.MessageContent;

/**
 * A gift sent in a chat: who sent it to whom, the gift's title and icon, and its money.
 */
public class GiftMessage extends MessageContent {

    public String sendNick;
    public String toNick;
    public String title;
    public String imgUrl;
    public String giftMoney;

    public String getSendNick() {
        return sendNick;
    }

    public String getToNick() {
        return toNick;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getGiftMoney() {
        return giftMoney;
    }
}
