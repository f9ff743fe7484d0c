// Stand-in for the Easemob/Hyphenate chat SDK contact listener com.hyphenate.EMContactListener (host SDK: its chat server
// is not reachable here; the in-process ChatService tells it of the friend requests that reach the signed-in user).
package com.hyphenate;

public interface EMContactListener {
    void onContactInvited(String username, String reason);
}
