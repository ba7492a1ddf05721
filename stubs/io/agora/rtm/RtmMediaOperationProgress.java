// Stand-in for the Agora RTM SDK: progress of a media upload or download (this stand-in makes none).
package io.agora.rtm;

public class RtmMediaOperationProgress {
}
