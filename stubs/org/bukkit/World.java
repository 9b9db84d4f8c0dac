// Stand-in for the server's API: only what this plug-in calls. Not a server.
package org.bukkit;

public class World {

	private int saves = 0;

	public void save() {
		saves++;
	}

	public int getSaves() {
		return saves;
	}
}
