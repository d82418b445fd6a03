/*
 * Static accessor that returns whatever manager TTAdSdk.getAdManager gives, with no caching or
 * setup of its own.
 */
package com.renvonix.sdk;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Hands out the ad SDK's manager, whose SDK version the agreement and privacy texts show.
 */
public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
