// Stand-in for the Agora RTM SDK: an image message (this stand-in never sends one).
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
}
