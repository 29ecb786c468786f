// Stand-in for AMap's SDK (location): location options (only the update interval).
package com.amap.api.location;

public class AMapLocationClientOption {
    long interval = 2000;

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }
}
