// Stand-in for the Agora RTM SDK: a file message (this stand-in never sends one).
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
}
