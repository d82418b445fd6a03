// Stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk, sold as an AAR that no
// registry here serves): only the member this app calls. It shows no ads.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
