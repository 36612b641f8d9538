// A plain stand-in for the ad service's ad request (the ad service is not served here): it carries nothing.
package ads;

public class AdRequestConfig {
    public AdRequestConfig(Builder builder) {
    }

    public static class Builder {
    }
}
