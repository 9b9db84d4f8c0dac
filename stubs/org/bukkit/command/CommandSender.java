// Stand-in for the server's API: only what this plug-in calls. Not a server.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
