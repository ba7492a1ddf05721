// Stand-in for the JPush push service: the answer to an alias or tag operation.
package cn.jpush.android.api;

public class JPushMessage {
}
