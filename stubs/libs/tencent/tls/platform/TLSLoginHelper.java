// Stand-in for Tencent TLS's tencent.tls.platform.TLSLoginHelper (sign-in service; none here).
package tencent.tls.platform;

public class TLSLoginHelper {
    /** The saved signature of an account; none is saved without the sign-in service. */
    public String getUserSig(String identifier) {
        return null;
    }
}
