// Stand-in for the ads SDK's request settings (the test device ids).
package adsapi;

import java.util.List;

public class RequestSettings {
    final List deviceIds;

    public RequestSettings(List deviceIds) {
        this.deviceIds = deviceIds;
    }
}
