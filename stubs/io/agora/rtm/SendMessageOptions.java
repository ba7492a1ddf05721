// Stand-in for the Agora RTM SDK: options of a peer message (offline delivery is not kept here).
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
}
