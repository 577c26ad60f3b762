// Plain stand-in for the JPush/JCore SDK (not served on Maven Central), written from this app's callers.
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    private String alias;
    private Set<String> tags;
    private int errorCode;
    private int sequence;
    private String mobileNumber;

    public String getAlias() { return alias; }
    public Set<String> getTags() { return tags; }
    public int getErrorCode() { return errorCode; }
    public int getSequence() { return sequence; }
    public String getMobileNumber() { return mobileNumber; }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', tags=" + tags + ", errorCode=" + errorCode + ", sequence=" + sequence
                + ", mobileNumber='" + mobileNumber + "'}";
    }
}
