// Stand-in for the ad SDK's manager (com.bytedance.sdk.openadsdk, sold as an AAR that no registry
// here serves): only the member this app calls. Its version names the stand-in.
package com.bytedance.sdk.openadsdk;

public class TTAdManager {

    public String getSDKVersion() {
        // Fixed string here; the SDK reports its own version.
        return "0.0.0-stub";
    }
}
