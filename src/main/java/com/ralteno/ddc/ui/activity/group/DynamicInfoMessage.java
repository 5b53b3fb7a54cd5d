package com.ralteno.ddc.ui.activity.group;

import io.rong.imlib.model.MessageContent;

/**
 * A dynamic (a post) shared in a chat: its text, up to four images, each with a mark telling
 * whether it shows the poster ("1"), and an optional video.
 */
public class DynamicInfoMessage extends MessageContent {

    public String id;
    public String content;
    public String video;
    public String image1;
    public String image2;
    public String image3;
    public String image4;
    public String image1IsMe;
    public String image2IsMe;
    public String image3IsMe;
    public String image4IsMe;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getVideo() {
        return video;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    public String getImage4() {
        return image4;
    }

    public String getImage1IsMe() {
        return image1IsMe;
    }

    public String getImage2IsMe() {
        return image2IsMe;
    }

    public String getImage3IsMe() {
        return image3IsMe;
    }

    public String getImage4IsMe() {
        return image4IsMe;
    }
}
