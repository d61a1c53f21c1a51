/*
 * Keeps only test device ids, unlike the library class, which also holds content-rating settings.
 */
package com.google.android.gms.ads;

import java.util.List;

/** Stand-in for com.google.android.gms.ads.RequestConfiguration, a library class not served by Maven Central. */
public class RequestConfiguration {
    public final List<String> testDeviceIds;

    RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class Builder {
        private List<String> testDeviceIds;

        public Builder setTestDeviceIds(List<String> ids) {
            this.testDeviceIds = ids;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(testDeviceIds);
        }
    }
}
