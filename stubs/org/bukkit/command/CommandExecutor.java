// Stand-in for the server's API: only what this plug-in calls. Not a server.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
