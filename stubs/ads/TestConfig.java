// A plain stand-in for the ad service's request configuration (the ad service is not served here):
// the test device ids.
package ads;

import java.util.List;

public class TestConfig {
    public final List<String> testDeviceIds;

    public TestConfig(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
