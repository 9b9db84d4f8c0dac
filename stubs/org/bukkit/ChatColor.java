// Stand-in for the server's API: only what this plug-in calls. Not a server.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), GRAY('7'), DARK_GRAY('8'), RED('c'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
