/*
 * Stand-in for the IM client library's user: id, name and portrait.
 */
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {

    public String userId;
    public String name;
    public Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }
}
