/*
 * Pairs an avatar string and a signature string in public fields; the empty constructor leaves
 * both null.
 */
package com.dravatia.shentu.api.response;

public class AvatarSignatureItem {
    public String avatar;
    public String signature;

    public AvatarSignatureItem() {
    }

    public AvatarSignatureItem(String avatar, String signature) {
        this.avatar = avatar;
        this.signature = signature;
    }
}
