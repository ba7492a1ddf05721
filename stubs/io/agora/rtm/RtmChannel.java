// Stand-in for the Agora RTM SDK: a channel of this process; a message sent to it reaches the other members that joined it here.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the Agora SDK, membership is a map shared within this process, so only channels joined
 * here see joins, leaves and messages, and join fails only when the client is not logged in.
 */
public class RtmChannel {
    private static final Map<String, List<RtmChannel>> JOINED = new ConcurrentHashMap<>();

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    public void join(ResultCallback<Void> callback) {
        if (client.userId == null) {
            RtmClient.fail(callback, 102, "not logged in");
            return;
        }
        List<RtmChannel> members = JOINED.computeIfAbsent(channelId, id -> new CopyOnWriteArrayList<>());
        if (!members.contains(this)) {
            for (RtmChannel other : members) {
                RtmClient.post(() -> other.listener.onMemberJoined(new RtmChannelMember(client.userId, channelId)));
            }
            members.add(this);
        }
        RtmClient.succeed(callback);
    }

    public void leave(ResultCallback<Void> callback) {
        List<RtmChannel> members = JOINED.getOrDefault(channelId, new ArrayList<>());
        if (members.remove(this)) {
            for (RtmChannel other : members) {
                RtmClient.post(() -> other.listener.onMemberLeft(new RtmChannelMember(client.userId, channelId)));
            }
        }
        RtmClient.succeed(callback);
    }

    /** Hands the message to every other member of this channel; the sender is not sent its own message. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        List<RtmChannel> members = JOINED.getOrDefault(channelId, new ArrayList<>());
        if (!members.contains(this)) {
            RtmClient.fail(callback, 5, "not in channel");
            return;
        }
        RtmChannelMember from = new RtmChannelMember(client.userId, channelId);
        for (RtmChannel other : members) {
            if (other != this) RtmClient.post(() -> other.listener.onMessageReceived(message, from));
        }
        RtmClient.succeed(callback);
    }

    public void release() {
        List<RtmChannel> members = JOINED.get(channelId);
        if (members != null) members.remove(this);
    }
}
