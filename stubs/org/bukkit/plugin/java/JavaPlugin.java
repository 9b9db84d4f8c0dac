// Stand-in for the server's API: the base of a plug-in's main class. Not a server.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	private Server server;
	private Map<String, Command> commands;

	// Called by the stand-in server before onEnable, with the commands declared in plugin.yml.
	public void init(Server server, Map<String, Command> commands) {
		this.server = server;
		this.commands = commands;
	}

	public void onEnable() {
	}

	// Null for a name that plugin.yml does not declare.
	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return server;
	}
}
