// Stand-in for the server's API: only what this plug-in calls. Not a server.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE
}
